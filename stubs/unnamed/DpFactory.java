// Stand-in: Compose foundation's RoundedCornerShape(dp) and CircleShape as the app's code reaches
// them through DpFactory (dp(size) is the shape of a size-dp corner; DEFAULT is the circle).
package unnamed;

public final class DpFactory {
    public static final RoundedShape DEFAULT = CornerDefaults.CIRCLE;

    private DpFactory() {
    }

    public static RoundedShape dp(float cornerDp) {
        return CornerDefaults.roundedCorner(cornerDp);
    }
}
