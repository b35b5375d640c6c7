// Stand-in: the spline fling constants of Android's OverScroller / Compose's SplineBasedDecay: scroll
// friction, and the deceleration exponent DECELERATION_RATE / (DECELERATION_RATE - 1).
package unnamed;

public final class FlingConstants {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final double rateNumerator = Math.log(0.78) / Math.log(0.9);
    public static final double rateDenominator = rateNumerator - 1.0;

    private FlingConstants() {
    }
}
