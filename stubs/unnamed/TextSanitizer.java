// Stand-in: the clean-up of text handed to autofill: control characters other than newline and tab
// become spaces.
package unnamed;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(Character.isISOControl(c) && c != '\n' && c != '\t' ? ' ' : c);
        }
        return out.toString();
    }
}
