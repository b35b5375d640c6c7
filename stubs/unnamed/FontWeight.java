// Stand-in: Compose UI's FontWeight constants, as the weight number the text styles keep.
package unnamed;

public final class FontWeight {
    public static final Integer LIGHT = 300;
    public static final Integer NORMAL = 400;
    public static final Integer MEDIUM = 500;
    public static final Integer SEMI_BOLD = 600;
    public static final Integer BOLD = 700;

    private FontWeight() {
    }
}
