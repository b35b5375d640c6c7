// Stand-in: Compose UI's Rect (left, top, right, bottom in px) under the name FloatBounds.
package unnamed;

public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Compose's Rect prints Rect.fromLTRB( and one-decimal edges.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
