// Stand-in: Compose animation's AnimationVector2D (two animated floats).
package unnamed;

public final class Vector2 extends ValueVector {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).x == x && ((Vector2) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        if (index == 0) {
            return x;
        }
        if (index == 1) {
            return y;
        }
        // An out-of-range index throws here; Compose's AnimationVector2D returns 0f.
        throw new IndexOutOfBoundsException("Index " + index + ", size 2");
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        } else {
            // Throws here; Compose's AnimationVector2D ignores an out-of-range index.
            throw new IndexOutOfBoundsException("Index " + index + ", size 2");
        }
    }

    @Override
    public Vector2 copy() {
        return new Vector2(x, y);
    }
}
