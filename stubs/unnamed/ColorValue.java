// Stand-in: Compose UI's Color boxed under the name ColorValue (see Color); packed is its value.
package unnamed;

public class ColorValue extends Color {
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }
}
