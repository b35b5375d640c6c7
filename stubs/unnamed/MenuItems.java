// Stand-in: Compose's TextContextMenuData: the entries a text toolbar shows.
package unnamed;

import java.util.List;

public final class MenuItems {
    public final List items;

    public MenuItems(List items) {
        this.items = items;
    }
}
