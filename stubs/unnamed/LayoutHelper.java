// Stand-in for Compose runtime's Updater.set inlined in Layout's node emission, and
// rememberScrollState / verticalScroll, under the names LayoutHelper.*.
package unnamed;

public final class LayoutHelper {
    public static void setValue(Object setter, UiComposer composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    public static void completeNode(UiComposer composer) {
        ComposeNodeUtils.commitNode(composer);
    }

    public static void applyKeyHash(UiComposer composer) {
        ComposeNodeUtils.commitNode(composer);
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return ComposeNodeUtils.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state, boolean vertical) {
        return ComposeNodeUtils.verticalScroll(modifier, state, vertical);
    }
}
