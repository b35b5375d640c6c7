// Stand-in: Compose foundation's SelectionHandle(offsetProvider, isStartHandle, direction,
// handlesCrossed, minTouchTargetSize, lineHeight, modifier) under the holder name HandleRenderer. A text
// host shows no selection handles, so nothing is emitted.
package unnamed;

public final class HandleRenderer {
    private HandleRenderer() {
    }

    public static void render(HandleCallback offsetProvider, boolean isStartHandle, Alignment direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, ModifierChain modifier, UiComposer composer, int changed) {
    }
}
