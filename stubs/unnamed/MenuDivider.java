// Stand-in: Compose's TextContextMenuSeparator.
package unnamed;

public final class MenuDivider extends MenuEntry {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
