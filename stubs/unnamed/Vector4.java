// Stand-in: Compose animation's AnimationVector4D (four animated floats).
package unnamed;

public final class Vector4 extends ValueVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector4)) return false;
        Vector4 o = (Vector4) other;
        return o.v1 == v1 && o.v2 == v2 && o.v3 == v3 && o.v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
            default:
                // An out-of-range index throws here; Compose's AnimationVector4D returns 0f
                // instead.
                throw new IndexOutOfBoundsException("Index " + index + ", size 4");
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
            case 3:
                v4 = value;
                break;
            default:
                // Throws here; Compose's AnimationVector4D leaves every value as it is for an
                // out-of-range index.
                throw new IndexOutOfBoundsException("Index " + index + ", size 4");
        }
    }

    @Override
    public Vector4 copy() {
        return new Vector4(v1, v2, v3, v4);
    }
}
