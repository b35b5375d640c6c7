// Stand-in for Compose runtime's Updater.set inlined in Layout's node emission, and
// rememberScrollState / the scroll modifier, under the names NodeUpdates.*.
package unnamed;

public final class NodeUpdates {
    public static void setProperty(Object setter, UiComposer composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    public static void commitKeyHash(UiComposer composer) {
        ComposeNodeUtils.commitNode(composer);
    }

    public static void finishKeyUpdate(UiComposer composer) {
        ComposeNodeUtils.commitNode(composer);
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return ComposeNodeUtils.rememberScrollState(composer);
    }

    // the scroll modifier verticalScroll (vertical true) and horizontalScroll (false: the row of
    // scene chips) build
    public static Modifier scroll(Object modifier, ScrollState state, boolean vertical) {
        return Modifier.with(modifier, "scroll", state, vertical);
    }
}
