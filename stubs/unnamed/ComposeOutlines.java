// Stand-in for outlined pieces under the name ComposeOutlines: Updater.set of the composite key hash
// and stringResource inside its own replace group.
package unnamed;

public final class ComposeOutlines {
    public static void setKeyHash(int hash, w60 composer, Object setter, w60 target) {
        MiscHelpers.setKeyHash(hash, composer, setter, target);
    }

    public static String groupedString(w60 group, int key, int id, w60 composer, boolean isNode) {
        return StringResources.groupedString(group, key, id, composer, isNode);
    }
}
