// Stand-in: Compose animation's animateFloatAsState / animateIntAsState. A text host shows end states, so
// the returned state holds the target at once (as ColorAnimation does for colours).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static MutableState animateFloatAsState(float targetValue, Object animationSpec, String label, UiComposer composer, int changed) {
        return new MutableState(targetValue);
    }

    public static MutableState animateIntAsState(int targetValue, Object animationSpec, String label, UiComposer composer, int changed) {
        return new MutableState(targetValue);
    }
}
