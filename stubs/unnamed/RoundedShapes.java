// Stand-in: Compose foundation's RoundedCornerShape(dp) under the holder name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float cornerDp) {
        return CornerDefaults.roundedCorner(cornerDp);
    }
}
