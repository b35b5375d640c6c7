// Stand-in: Compose UI's TextStyle, top of the chain of its names (TextStyle <- TextLook <- StringFormat
// <- TypeStyle <- TextStyleSpec). It keeps the attributes the code sets. copy/create are
// copy$default: a set bit of mask keeps the base style's attribute (bits: 0 color, 1 font size,
// 2 weight, 5 family, 7 letter spacing; the other slots are never set by the callers).
package unnamed;

public abstract class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;

    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.spanStyle = new StyleSpec(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null,
                null, null, Color.UNSPECIFIED, null, null, 0);
    }

    // the character-level part of the style (Compose's TextStyle.spanStyle)
    public final StyleSpec spanStyle;

    public long color() {
        return color;
    }

    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long otherUnit, Object other, int mask) {
        // The otherUnit and other arguments are ignored, and the stub holds only five attributes,
        // so a copy carries no line height, alignment or other attribute that Compose's copy
        // keeps.
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing);
    }

    public static TextStyleSpec create(TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long otherUnit, Object other, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, otherUnit, other, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }
}
