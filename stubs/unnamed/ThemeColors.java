// Stand-in: the app theme's palette type, top of the chain of its names (ThemeColors <- ColorScheme <-
// AppColors <- Palette <- AppPalette). It holds every colour field the screens read, as long ARGB; the
// many field names are the code's synonyms for a few roles, each filled from one role colour.
package unnamed;

public abstract class ThemeColors {
    static final int BACKGROUND = 0;
    static final int SURFACE = 1;
    static final int RAISED = 2;
    static final int BORDER = 3;
    static final int TEXT = 4;
    static final int TEXT2 = 5;
    static final int TEXT3 = 6;
    static final int ACCENT = 7;
    static final int ACCENT_STRONG = 8;
    static final int GRADIENT = 9;
    static final int ACCENT_CONTAINER = 10;
    static final int ON_ACCENT = 11;
    static final int ERROR = 12;
    static final int ERROR_CONTAINER = 13;
    static final int WARNING = 14;
    static final int WARNING_CONTAINER = 15;
    static final int OK = 16;
    static final int OK_CONTAINER = 17;

    public final boolean isDark;
    public final boolean dark;
    // font families of the large numbers (a font name)
    public final Object numberFont = "sans-serif-light";
    public final Object valueFont = numberFont;
    public final long background, windowBackground;
    public final long surface, panel;
    public final long surfaceVariant, fieldBackground, neutralBackground, captionBackground;
    public final long border, outline, inactive, trackColor;
    public final long text, textColor, textPrimary, primaryText, onSurface, onSurfaceColor, valueColor, captionText;
    public final long textSecondary, secondaryText, dimText, mutedText, onSurfaceMuted, textMuted, muted, labelColor, secondaryColor;
    public final long textTertiary, tertiaryText, hint, textHint, handleColor, dotColor;
    public final long accent, primary, primaryColor, accentColor, active, checkColor, lineColor, needleColor, accentEnd, invertedEndColor;
    public final long activeStrong;
    public final long gradientStart, accentStart, accentStartColor, invertedStartColor;
    public final long primaryContainer;
    public final long onPrimary;
    public final long error, negative, danger, alert, alertColor;
    public final long errorBackground, negativeContainer, alertBackground;
    public final long warning, warnText, warningColor;
    public final long warningBackground, warnBackground;
    public final long ok, positive, success;
    public final long positiveContainer;

    protected ThemeColors(boolean dark, long[] role) {
        this.isDark = dark;
        this.dark = dark;
        background = windowBackground = role[BACKGROUND];
        surface = panel = role[SURFACE];
        surfaceVariant = fieldBackground = neutralBackground = captionBackground = role[RAISED];
        border = outline = inactive = trackColor = role[BORDER];
        text = textColor = textPrimary = primaryText = onSurface = onSurfaceColor = valueColor = captionText = role[TEXT];
        textSecondary = secondaryText = dimText = mutedText = onSurfaceMuted = textMuted = muted = labelColor = secondaryColor = role[TEXT2];
        textTertiary = tertiaryText = hint = textHint = handleColor = dotColor = role[TEXT3];
        accent = primary = primaryColor = accentColor = active = checkColor = lineColor = needleColor = accentEnd = invertedEndColor = role[ACCENT];
        activeStrong = role[ACCENT_STRONG];
        gradientStart = accentStart = accentStartColor = invertedStartColor = role[GRADIENT];
        primaryContainer = role[ACCENT_CONTAINER];
        onPrimary = role[ON_ACCENT];
        error = negative = danger = alert = alertColor = role[ERROR];
        errorBackground = negativeContainer = alertBackground = role[ERROR_CONTAINER];
        warning = warnText = warningColor = role[WARNING];
        warningBackground = warnBackground = role[WARNING_CONTAINER];
        ok = positive = success = role[OK];
        positiveContainer = role[OK_CONTAINER];
    }
}
