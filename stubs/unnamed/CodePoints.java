// Stand-in: Compose foundation's code point classification used by handwriting gestures.
package unnamed;

/**
 * Sorts code points by Unicode category; the whitespace check leaves out the newlines isNewline
 * reports and adds U+00A0, which Character.isWhitespace does not count.
 */
public final class CodePoints {
    private CodePoints() {
    }

    public static boolean isNewline(int codePoint) {
        int type = Character.getType(codePoint);
        return codePoint == '\n' || codePoint == '\r' || type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR;
    }

    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return Character.isWhitespace(codePoint) && !isNewline(codePoint) || codePoint == 0x00A0;
    }

    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
