// Stand-in: Material 3's ShapeDefaults (the corner sizes of the shape scale) under the names the
// code reads; DEFAULT is the plain shape of a text field that shows its text as typed.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape DEFAULT = new RoundedShape();
    public static final RoundedShape extraSmall = CornerDefaults.roundedCorner(4f);
    public static final RoundedShape small = CornerDefaults.roundedCorner(8f);
    public static final RoundedShape medium = CornerDefaults.roundedCorner(12f);
    public static final RoundedShape large = CornerDefaults.roundedCorner(16f);
    public static final RoundedShape largeIncreased = CornerDefaults.roundedCorner(20f);
    public static final RoundedShape extraLarge = CornerDefaults.roundedCorner(28f);
    public static final RoundedShape extralargeIncreased = CornerDefaults.roundedCorner(32f);
    public static final RoundedShape extraExtraLarge = CornerDefaults.roundedCorner(48f);

    private ShapeDefaults() {
    }
}
