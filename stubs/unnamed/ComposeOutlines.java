// Stand-in for outlined pieces under the name ComposeOutlines: Updater.set of the composite key hash
// and stringResource inside its own replace group.
package unnamed;

public final class ComposeOutlines {
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        MiscHelpers.setKeyHash(hash, composer, setter, target);
    }

    public static String groupedString(UiComposer group, int key, int id, UiComposer composer, boolean isNode) {
        return StringResources.groupedString(group, key, id, composer, isNode);
    }
}
