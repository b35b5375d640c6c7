// Stand-in: Compose UI's ScaleFactor/Size pair of floats (width and height factors) under the name
// FloatSize.
package unnamed;

public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
