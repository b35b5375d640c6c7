// Stand-in: one laid-out paragraph (Compose UI text's AndroidParagraph) as far as the handle code reads it:
// the height of each of its lines in px.
package unnamed;

public final class ParagraphIntrinsics {
    /** The paragraph's line metrics. */
    public static final class Lines {
        private final float[] heights;

        public Lines(float[] heights) {
            this.heights = heights;
        }

        public float getLineHeight(int line) {
            return heights[line];
        }
    }

    public final Lines layout;

    public ParagraphIntrinsics(float[] lineHeights) {
        this.layout = new Lines(lineHeights);
    }
}
