// Stand-in: Compose UI's TextStyle, the bottom of the chain of its names (see TextStyle).
package unnamed;

public final class TextStyleSpec extends TypeStyle {
    TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }

    /** A style of the given size (sp) and weight, other attributes unspecified. */
    static TextStyleSpec of(float sizeSp, int weight) {
        return new TextStyleSpec(Color.UNSPECIFIED, FontSizeFactory.sp(sizeSp), new FontStyle(weight, false), null,
                FontSizeFactory.UNSPECIFIED);
    }
}
