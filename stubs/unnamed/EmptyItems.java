// Stand-in: kotlin.collections.EmptyList under a second name the decompiled code uses.
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
