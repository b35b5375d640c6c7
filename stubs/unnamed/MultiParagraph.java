// Stand-in: Compose UI text's MultiParagraph: the layout input and the paragraphs laid out from it.
package unnamed;

public final class MultiParagraph {
    public final TextLayoutInput input;
    public final MultiParagraphIntrinsics paragraphs;

    public MultiParagraph(TextLayoutInput input, MultiParagraphIntrinsics paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }
}
