// Stand-in: Compose's TextLayoutInput: what a text was laid out from (overflow: 1 clip, 2 ellipsis,
// 3 visible).
package unnamed;

public final class LayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final int overflow;
    public final float fontSizePx;

    public LayoutInput(AnnotatedString text, TextStyle style, int overflow, float fontSizePx) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.fontSizePx = fontSizePx;
    }
}
