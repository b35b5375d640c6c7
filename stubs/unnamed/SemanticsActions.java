// Stand-in: Compose UI's SemanticsActions keys (the actions a node offers).
package unnamed;

public final class SemanticsActions {
    /**
     * Keys are plain strings here, not Compose's SemanticsPropertyKey objects, so any equal string
     * matches.
     */
    public static final Object OnClick = "OnClick";
    public static final Object OnLongClick = "OnLongClick";

    private SemanticsActions() {
    }
}
