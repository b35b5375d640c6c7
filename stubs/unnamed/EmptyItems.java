// Stand-in: kotlin.collections.EmptyList under a second name the app's code uses.
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
