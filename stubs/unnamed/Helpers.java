// Stand-in for outlined pieces under the name Helpers: Updater.set of the composite key hash, and one
// step of a data class hashCode ((acc + value.hashCode()) * 31).
package unnamed;

public final class Helpers {
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        MiscHelpers.setKeyHash(hash, composer, setter, target);
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
