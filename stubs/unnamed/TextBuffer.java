// Stand-in: Compose's PartialGapBuffer: the characters of an editing buffer.
package unnamed;

/**
 * Keeps all characters in one StringBuilder, not Compose's partial gap buffer.
 */
public final class TextBuffer {
    private final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
