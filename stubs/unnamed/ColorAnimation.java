// Stand-in: Compose animation's animateValueAsState (the code calls it for colours and Dp) and its
// default spring spec. A text host shows end states, so the returned state holds the target at once.
package unnamed;

public final class ColorAnimation {
    // the default spring; no time-based animation runs here
    public static final Object DEFAULT_SPEC = "spring";

    private ColorAnimation() {
    }

    public static MutableState animateColor(Object targetValue, VectorConverter converter, Object animationSpec,
            Object finishedListener, String label, UiComposer composer, int changed, int defaults) {
        // This ignores the spec and the listener, while Compose calls the listener when an
        // animation ends.
        return new MutableState(targetValue);
    }
}
