// Stand-in: Compose's TextContextMenuBuilderScope: where a text field adds its menu entries.
package unnamed;

public final class MenuScope {
    public final ItemList items = new ItemList();

    public MenuItems build() {
        return new MenuItems(new java.util.ArrayList<>(items));
    }
}
