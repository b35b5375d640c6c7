// Stand-in: the hash step outlined from Kotlin data classes' hashCode for a Boolean field:
// (accumulated + value.hashCode()) * multiplier.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
