// Stand-in for outlined pieces under the name ComposeHelpers: Updater.set of the composite key hash,
// stringResource inside its own replace group, and "prefix + number" string templates.
package unnamed;

public final class ComposeHelpers {
    public static void setCompositeHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        MiscHelpers.setKeyHash(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        MiscHelpers.setKeyHash(hash, composer, setter, target);
    }

    public static String groupString(UiComposer group, int key, int id, UiComposer composer, boolean isNode) {
        return StringResources.groupedString(group, key, id, composer, isNode);
    }

    public static String concat(String prefix, Object number) {
        return MiscHelpers.appendNumber(prefix, number);
    }

    public static String appendInt(String prefix, int number) {
        return prefix + number;
    }
}
