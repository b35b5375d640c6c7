// Stand-in for Compose runtime's Updater.set inlined in Layout's node emission, under the names
// NodeUpdater.*.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, UiComposer composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    public static void applyPending(UiComposer composer) {
        ComposeNodeUtils.commitNode(composer);
    }

    public static void syncKeyHash(UiComposer composer) {
        ComposeNodeUtils.commitNode(composer);
    }
}
