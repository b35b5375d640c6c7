// Stand-in: the Compose runtime's currentCompositeKeyHash (the key hash of the group being composed) under
// the holder name CompoundKeys.
package unnamed;

public final class CompoundKeys {
    private CompoundKeys() {
    }

    public static long of(UiComposer composer) {
        return composer.compositeKeyHash;
    }
}
