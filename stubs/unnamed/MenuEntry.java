// Stand-in: Compose's TextContextMenuComponent: one entry of a text toolbar menu.
package unnamed;

public abstract class MenuEntry {
}
