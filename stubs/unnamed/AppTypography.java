// Stand-in: the app's typography under the holder name AppTypography (see FontWeights).
package unnamed;

public final class AppTypography {
    public static final TextStyleSpec title = FontWeights.title;
    public static final TextStyleSpec body = FontWeights.body;
    public static final TextStyleSpec caption = FontWeights.caption;

    private AppTypography() {
    }
}
