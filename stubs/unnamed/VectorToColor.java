// Stand-in: the from-vector half of Compose's Color.VectorConverter: Oklab components (clamped as
// Compose does) back to a colour of the target space.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToColor implements Function1<Object, Object> {
    public final int arity;
    public final ColorSpaceRef space;

    public VectorToColor(int arity, ColorSpaceRef space) {
        this.arity = arity;
        this.space = space;
    }

    @Override
    public Object invoke(Object vector) {
        LabColor v = (LabColor) vector;
        long lab = ColorSpaceInfo.OKLAB.pack(clamp(v.lightness, 0f, 1f), clamp(v.greenRed, -0.5f, 0.5f),
                clamp(v.blueYellow, -0.5f, 0.5f), clamp(v.alpha, 0f, 1f));
        return new Color(Color.convert(lab, space));
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
