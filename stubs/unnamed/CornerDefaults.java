// Stand-in: Compose foundation's RoundedCornerShape(dp) and CircleShape under the holder name the
// code uses.
package unnamed;

public final class CornerDefaults {
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    private CornerDefaults() {
    }

    public static RoundedShape roundedCorner(float cornerDp) {
        return new RoundedShape(cornerDp, 0);
    }
}
