// Stand-in: Compose UI's TextStyle under the name TypeStyle (see TextStyle).
package unnamed;

public abstract class TypeStyle extends StringFormat {
    protected TypeStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }
}
