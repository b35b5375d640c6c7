// Stand-in: Compose UI's TouchBoundsExpansion request: how far past its bounds a node takes pointers
// (dp: start, top, end, bottom).
package unnamed;

public final class TouchExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public TouchExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
