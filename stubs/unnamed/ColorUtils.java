// Stand-in: Compose UI's Color boxed under the name ColorUtils (see Color, which holds the helpers).
package unnamed;

public class ColorUtils extends ColorValue {
    public ColorUtils(long value) {
        super(value);
    }
}
