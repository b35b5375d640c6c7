// Stand-in: Compose UI's Alignment constants under the holder name the app's code uses.
package unnamed;

public final class Alignments {
    // two-dimensional (Box)
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment DEFAULT = BoxAlignment.TOP_START;
    public static final BoxAlignment boxDefault = BoxAlignment.TOP_START;
    public static final BoxAlignment boxBottom = BoxAlignment.BOTTOM_CENTER;
    // vertical (Row)
    public static final ComposeCardStyle TOP = ComposeCardStyle.TOP;
    public static final ComposeCardStyle ITEM_ROW = ComposeCardStyle.TOP;
    public static final ComposeCardStyle rowAlign = ComposeCardStyle.TOP;
    public static final ComposeCardStyle rowTop = ComposeCardStyle.TOP;
    public static final ComposeCardStyle CENTER_VERTICALLY = ComposeCardStyle.CENTER_VERTICALLY;
    public static final ComposeCardStyle centerVertically = ComposeCardStyle.CENTER_VERTICALLY;
    public static final ComposeCardStyle HEADER_ROW = ComposeCardStyle.CENTER_VERTICALLY;
    public static final ComposeCardStyle rowCenter = ComposeCardStyle.CENTER_VERTICALLY;
    // horizontal (Column)
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment COLUMN = HorizontalAlignment.START;
    public static final HorizontalAlignment columnAlign = HorizontalAlignment.START;
    public static final HorizontalAlignment columnStart = HorizontalAlignment.START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CENTER;

    private Alignments() {
    }
}
