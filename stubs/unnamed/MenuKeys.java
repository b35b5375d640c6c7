// Stand-in: Compose's TextContextMenuKeys: the keys of the text field's own menu entries.
package unnamed;

public final class MenuKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
    public static final Object AUTOFILL = "autofill";

    private MenuKeys() {
    }
}
