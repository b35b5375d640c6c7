// Stand-in for Compose runtime's Updater.set inlined in Layout's node emission, under the names
// NodeUpdater.*.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, w60 composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    public static void applyPending(w60 composer) {
        ComposeNodeUtils.commitNode(composer);
    }

    public static void syncKeyHash(w60 composer) {
        ComposeNodeUtils.commitNode(composer);
    }
}
