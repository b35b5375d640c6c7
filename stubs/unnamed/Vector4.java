// Stand-in: Compose animation's AnimationVector4D (four animated floats).
package unnamed;

public final class Vector4 extends ValueVector {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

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
    public Vector4 copy() {
        return new Vector4(v1, v2, v3, v4);
    }
}
