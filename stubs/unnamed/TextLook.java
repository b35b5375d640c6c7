// Stand-in: Compose UI's TextStyle under the name TextLook (see TextStyle).
package unnamed;

public abstract class TextLook extends TextStyle {
    protected TextLook(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }
}
