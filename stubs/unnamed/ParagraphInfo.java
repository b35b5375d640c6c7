// Stand-in: Compose UI text's ParagraphInfo: one paragraph and the lines it covers (startLine inclusive,
// endLine exclusive).
package unnamed;

public final class ParagraphInfo {
    public final ParagraphIntrinsics paragraph;
    public final int startLine;
    public final int endLine;

    public ParagraphInfo(ParagraphIntrinsics paragraph, int startLine, int endLine) {
        this.paragraph = paragraph;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
