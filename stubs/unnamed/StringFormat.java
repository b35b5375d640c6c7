// Stand-in: Compose UI's TextStyle under the name StringFormat (see TextStyle).
package unnamed;

public abstract class StringFormat extends TextLook {
    protected StringFormat(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }
}
