// Stand-in: the to-vector half of Compose's Color.VectorConverter: a colour becomes its Oklab
// components and alpha.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorToVector implements Function1<Object, Object> {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object color) {
        long lab = Color.convert(((Color) color).value, ColorSpaceInfo.OKLAB);
        return new LabColor(Color.red(lab), Color.green(lab), Color.blue(lab), Color.alpha(lab));
    }
}
