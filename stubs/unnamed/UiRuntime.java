// Stand-in: Compose UI runtime entry points the app's code reaches under the holder UiRuntime.
package unnamed;

public final class UiRuntime {
    public static final LabelRenderer labelRenderer = new LabelRenderer();

    private UiRuntime() {
    }

    // the background node's shape changed: its outline is built again when it next draws
    public static void invalidateShape(PainterDrawNode node) {
        node.outlineInvalid = true;
        DrawNodes.invalidate(node);
    }
}
