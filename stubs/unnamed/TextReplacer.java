// Stand-in: kotlin.text.StringsKt.replace(String, Char, Char) under the holder name the app's code
// uses.
package unnamed;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
