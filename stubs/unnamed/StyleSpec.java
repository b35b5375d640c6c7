// Stand-in: Compose's SpanStyle: the character-level attributes of a text (colour as its foreground,
// size, letter spacing, background, decoration, shadow, draw style). The 15-argument form is the
// constructor's $default form: a set bit of mask leaves that attribute at its default.
package unnamed;

import java.util.Objects;

public final class StyleSpec extends SpanAttributes {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final DecorationKind decoration;
    public final ShadowSpec shadow;
    public final PaintStyle drawStyle;

    public StyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // TextUnit.Unspecified is 0; Color.Unspecified is UNSPECIFIED
        this.foreground = ForegroundStyle.of((mask & 1) != 0 ? Color.UNSPECIFIED : color);
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.background = (mask & 2048) != 0 ? Color.UNSPECIFIED : background;
        this.decoration = (mask & 4096) != 0 ? null : (DecorationKind) textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : (ShadowSpec) shadow;
        // drawStyle is always null, and the fontStyle, fontSynthesis, fontFeatureSettings,
        // baselineShift, textGeometricTransform and localeList arguments are dropped, so they take
        // no part in equals or hashCode; Compose's SpanStyle keeps and compares them.
        this.drawStyle = null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyleSpec)) {
            return false;
        }
        StyleSpec s = (StyleSpec) o;
        return foreground.equals(s.foreground) && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && background == s.background && Objects.equals(decoration, s.decoration)
                && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontFamily, letterSpacing, background, decoration, shadow);
    }
}
