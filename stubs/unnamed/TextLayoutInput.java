// Stand-in: Compose UI text's TextLayoutInput as far as the handle code reads it (the text laid out).
package unnamed;

public final class TextLayoutInput {
    /** The laid-out text; content is its characters. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public final Text text;

    public TextLayoutInput(String text) {
        this.text = new Text(text);
    }
}
