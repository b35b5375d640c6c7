// Stand-in: the font weight/style value the code passes in a text style's weight slot (FontStyle.NORMAL,
// FontStyle.ITALIC).
package unnamed;

public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(400, false);
    public static final FontStyle ITALIC = new FontStyle(400, true);

    public final int weight;
    public final boolean italic;

    FontStyle(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public String toString() {
        return "FontStyle(" + weight + (italic ? ", italic)" : ")");
    }
}
