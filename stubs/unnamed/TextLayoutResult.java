// Stand-in: Compose UI text's TextLayoutResult as far as the handle code reads it (its multi-paragraph
// layout).
package unnamed;

public final class TextLayoutResult {
    public final MultiParagraph layout;

    public TextLayoutResult(MultiParagraph layout) {
        this.layout = layout;
    }
}
