// Stand-in: the content padding (PaddingValues-like insets) a Compose screen layout hands its content.
package unnamed;

public final class LayoutInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public LayoutInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
