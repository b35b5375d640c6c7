/*
 * Immutable rounded rectangle with four float edges and four corner radii, each radius a long that
 * packs an x and a y radius. equals compares edges with Float.compare, so NaN matches NaN and 0.0
 * differs from -0.0, and it compares radii through PackedValues.equal. hashCode folds all eight
 * fields with a factor of 31. toString picks the shortest form: one radius when all corners and
 * both axes agree, x and y when the corners agree but the axes differ, and each corner otherwise.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    static {
        new RoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect rect = (RoundRect)other;
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0 && PackedValues.equal(this.topLeftCornerRadius, rect.topLeftCornerRadius) && PackedValues.equal(this.topRightCornerRadius, rect.topRightCornerRadius) && PackedValues.equal(this.bottomRightCornerRadius, rect.bottomRightCornerRadius) && PackedValues.equal(this.bottomLeftCornerRadius, rect.bottomLeftCornerRadius);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31 and combines the fields in declaration order, with
        // bottomLeftCornerRadius's hash added last.
        return Long.hashCode(this.bottomLeftCornerRadius) + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineFloat(this.bottom, HashUtil.combineFloat(this.right, HashUtil.combineFloat(this.top, Float.hashCode(this.left) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.topLeftCornerRadius), 0x1F, this.topRightCornerRadius), 0x1F, this.bottomRightCornerRadius);
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(this.left);
        String topText = FloatFormat.format(this.top);
        String rightText = FloatFormat.format(this.right);
        String bottomText = FloatFormat.format(this.bottom);
        String rectText = HashUtil.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        boolean sameTop = PackedValues.equal(topLeft, topRight);
        long bottomRight = this.bottomRightCornerRadius;
        long bottomLeft = this.bottomLeftCornerRadius;
        // The uniform form requires all four corners to be equal, checked pairwise along topLeft,
        // topRight, bottomRight, bottomLeft.
        if((sameTop) && PackedValues.equal(topRight, bottomRight) && PackedValues.equal(bottomRight, bottomLeft)) {
            // the radius packs x in the high 32 bits and y in the low 32 bits
            int xBits = (int)(topLeft >> 0x20);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int)(topLeft & 0xFFFFFFFFL);
            // The float == treats NaN as unequal to itself, so a NaN radius in both halves still
            // prints in the x and y form.
            if(radiusX == Float.intBitsToFloat(yBits)) {
                return HashUtil.concat("RoundRect(rect=", rectText, ", radius=", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = FloatFormat.format(Float.intBitsToFloat(xBits));
            String yText = FloatFormat.format(Float.intBitsToFloat(yBits));
            return HashUtil.finish(HashUtil.startBuilder("RoundRect(rect=", rectText, ", x=", xText, ", y="), yText, ")");
        }
        // The corners differ, so each radius is described separately by PackedValues.describe.
        String topLeftText = PackedValues.describe(topLeft);
        String topRightText = PackedValues.describe(topRight);
        String bottomRightText = PackedValues.describe(bottomRight);
        String bottomLeftText = PackedValues.describe(bottomLeft);
        StringBuilder builder = HashUtil.startBuilder("RoundRect(rect=", rectText, ", topLeft=", topLeftText, ", topRight=");
        HashUtil.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return HashUtil.finish(builder, bottomLeftText, ")");
    }
}
