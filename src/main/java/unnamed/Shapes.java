/*
 * Holds the eight corner shapes of a shape scale, copied from ShapeDefaults when an instance is
 * built. Also offers a zero-radius rectangle and a rounded factory, both built through
 * CornerDefaults.roundedCorner. Equality and hashing go field by field over all eight shapes.
 */
package unnamed;

public final class Shapes {
    // The shared default scale; the text field code passes it along with its input options.
    public static final Shapes DEFAULT = new Shapes();
    // The shape with square corners (RectangleShape): a rounded shape of radius 0.
    public static final RoundedShape rectangle = CornerDefaults.roundedCorner(0.0F);

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * There are no arguments, so every instance copies the same eight ShapeDefaults fields. Note
     * that extraLargeIncreased is read from the field spelled extralargeIncreased.
     */
    public Shapes() {
        CornerShape extraSmall = ShapeDefaults.extraSmall;
        CornerShape small = ShapeDefaults.small;
        CornerShape medium = ShapeDefaults.medium;
        CornerShape large = ShapeDefaults.large;
        CornerShape extraLarge = ShapeDefaults.extraLarge;
        CornerShape largeIncreased = ShapeDefaults.largeIncreased;
        CornerShape extraLargeIncreased = ShapeDefaults.extralargeIncreased;
        CornerShape extraExtraLarge = ShapeDefaults.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * A shape with every corner rounded by cornerDp (RoundedCornerShape(cornerDp.dp)).
     */
    public static RoundedShape rounded(float cornerDp) {
        return CornerDefaults.roundedCorner(cornerDp);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with ObjectUtils.equal, and the first mismatch
        // returns false.
        if (this != other) {
            if (!(other instanceof Shapes)) {
                return false;
            }
            Shapes shapes = (Shapes) other;
            if (!ObjectUtils.equal(this.extraSmall, shapes.extraSmall)) {
                return false;
            }
            if (!ObjectUtils.equal(this.small, shapes.small)) {
                return false;
            }
            if (!ObjectUtils.equal(this.medium, shapes.medium)) {
                return false;
            }
            if (!ObjectUtils.equal(this.large, shapes.large)) {
                return false;
            }
            if (!ObjectUtils.equal(this.extraLarge, shapes.extraLarge)) {
                return false;
            }
            if (!ObjectUtils.equal(this.largeIncreased, shapes.largeIncreased)) {
                return false;
            }
            if (!ObjectUtils.equal(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
                return false;
            }
            return ObjectUtils.equal(this.extraExtraLarge, shapes.extraExtraLarge);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight hash codes in declaration order with the multiplier 31, starting from
        // extraSmall. Equal instances therefore hash alike.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints largeIncreased before extraLarge and labels extraLargeIncreased as
        // extralargeIncreased, so the output order differs from the field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
