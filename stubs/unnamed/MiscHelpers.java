// Stand-in for two outlined pieces under the name MiscHelpers: Updater.set of the composite key hash
// (the 4-argument outline: hash, composer, SetCompositeKeyHash, composer) and a string template
// "prefix + number".
package unnamed;

public final class MiscHelpers {
    // composer and target are the same composer: one keeps the slot, the other applies the setter
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        ComposeNodeUtils.set(setter, composer, hash);
    }

    public static String appendNumber(String prefix, Object number) {
        return prefix + number;
    }
}
