// Stand-in: Compose UI's PointerInputModifierNode: gets each pointer event per pass (bounds: the
// node's size, width high); boundsExpansion widens where it is hit (four 15-bit px values).
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(InputEvent event, LifecyclePhase pass, long bounds);

    /**
     * Does nothing unless overridden.
     */
    default void onCancelPointerInput() {
    }

    /**
     * Unless overridden, every handler gets ExpansionDefaults.DEFAULT, so the hit area stays as
     * those defaults set it.
     */
    default long boundsExpansion() {
        return ExpansionDefaults.DEFAULT;
    }
}
