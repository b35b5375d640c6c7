// Stand-in: the outlined hash step of data-class hashCode: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
