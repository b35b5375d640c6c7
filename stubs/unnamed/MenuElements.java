// Stand-in: the divider element of a shown text toolbar menu.
package unnamed;

public final class MenuElements {
    public static final Object DIVIDER = MenuDivider.INSTANCE;

    private MenuElements() {
    }
}
