// Stand-in: Compose UI's LocalDensity and LocalHapticFeedback under the names the app's code uses.
// As in Compose, they have no default: the host provides them.
package unnamed;

public final class Locals {
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> {
        throw new IllegalStateException("no density");
    });
    public static final CompositionLocal HAPTICS = new CompositionLocal(() -> {
        throw new IllegalStateException("no haptic feedback");
    });

    private Locals() {
    }
}
