// Stand-in: the app's typography under the holder name TextStyles (see FontWeights).
package unnamed;

public final class TextStyles {
    public static final TextStyleSpec DISPLAY = FontWeights.display;
    public static final TextStyleSpec BODY = FontWeights.body;
    public static final TextStyleSpec body = FontWeights.body;
    public static final TextStyleSpec LABEL = FontWeights.label;
    public static final TextStyleSpec SMALL = FontWeights.small;

    private TextStyles() {
    }
}
