// Stand-in: Compose's TextContextMenuItem: an entry with a key, a label, an icon (a drawable attribute
// id, 0 for none) and what a click does.
package unnamed;

public final class MenuAction extends MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final ItemCallbacks callbacks;

    public MenuAction(Object key, String label, int icon, ItemCallbacks callbacks) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.callbacks = callbacks;
    }
}
