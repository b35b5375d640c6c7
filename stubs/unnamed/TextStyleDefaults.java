// Stand-in: Compose UI's Alignment constants under a misleading holder name of the app's code.
package unnamed;

public final class TextStyleDefaults {
    // two-dimensional (Box)
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    // vertical (Row)
    public static final ComposeCardStyle TOP = ComposeCardStyle.TOP;
    public static final ComposeCardStyle top = ComposeCardStyle.TOP;
    public static final ComposeCardStyle dotAlignment = ComposeCardStyle.TOP;
    public static final ComposeCardStyle CENTER_VERTICAL = ComposeCardStyle.CENTER_VERTICALLY;
    public static final ComposeCardStyle centerVertically = ComposeCardStyle.CENTER_VERTICALLY;
    public static final ComposeCardStyle CARD = ComposeCardStyle.CENTER_VERTICALLY;
    public static final ComposeCardStyle rowAlignment = ComposeCardStyle.CENTER_VERTICALLY;
    public static final ComposeCardStyle valueAlignment = ComposeCardStyle.CENTER_VERTICALLY;
    // horizontal (Column); START also serves as a Box alignment at its call sites
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment LEFT = HorizontalAlignment.START;
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final HorizontalAlignment CENTER_HORIZONTAL = HorizontalAlignment.CENTER;
    public static final HorizontalAlignment alignEnd = HorizontalAlignment.END;

    // the default text style (TextStyle.Default): nothing set
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Color.UNSPECIFIED, FontSizeFactory.UNSPECIFIED, null, null, FontSizeFactory.UNSPECIFIED);

    private TextStyleDefaults() {
    }
}
