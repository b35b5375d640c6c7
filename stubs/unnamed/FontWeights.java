// Stand-in: the app's typography (the styles of its Material type scale) under the holder name the
// code uses most; AppTypography, TextStyles and AppType hand on to these.
package unnamed;

public final class FontWeights {
    public static final TextStyleSpec headline = TextStyleSpec.of(22f, 600);
    public static final TextStyleSpec heading = TextStyleSpec.of(20f, 600);
    public static final TextStyleSpec title = TextStyleSpec.of(18f, 600);
    static final TextStyleSpec subtitle = TextStyleSpec.of(16f, 500);
    static final TextStyleSpec bodyLarge = TextStyleSpec.of(16f, 400);
    public static final TextStyleSpec large = TextStyleSpec.of(16f, 500);
    public static final TextStyleSpec body = TextStyleSpec.of(14f, 400);
    public static final TextStyleSpec bodyMedium = TextStyleSpec.of(14f, 500);
    public static final TextStyleSpec medium = bodyMedium;
    static final TextStyleSpec label = TextStyleSpec.of(13f, 500);
    public static final TextStyleSpec bodySmall = TextStyleSpec.of(12f, 400);
    public static final TextStyleSpec small = bodySmall;
    public static final TextStyleSpec caption = TextStyleSpec.of(12f, 400);
    public static final TextStyleSpec labelSmall = TextStyleSpec.of(11f, 500);
    static final TextStyleSpec display = TextStyleSpec.of(28f, 600);

    public static final TextStyleSpec HEADLINE = headline;
    public static final TextStyleSpec TITLE = title;
    public static final TextStyleSpec SUBTITLE = subtitle;
    public static final TextStyleSpec BODY_LARGE = bodyLarge;
    public static final TextStyleSpec BODY = body;
    public static final TextStyleSpec LABEL = label;
    public static final TextStyleSpec CAPTION = caption;
    public static final TextStyleSpec labelStyle = label;
    public static final TextStyleSpec valueStyle = display;
    public static final TextStyleSpec secondaryStyle = body;
    public static final TextStyleSpec captionStyle = caption;

    private FontWeights() {
    }
}
