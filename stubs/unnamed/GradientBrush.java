// Stand-in: Compose UI's LinearGradient brush: colours (boxed) spread from start to end, two Offsets
// packed as float bits (x high, y low); an infinite coordinate means the far edge of the area.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public class GradientBrush extends FillBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    void applyTo(Paint paint, float width, float height) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.argbOf(colors.get(i));
        }
        paint.setShader(new LinearGradient(coord(start >> 32, width), coord(start, height), coord(end >> 32, width),
                coord(end, height), argb, null, Shader.TileMode.CLAMP));
    }

    private static float coord(long bits, float extent) {
        float v = Float.intBitsToFloat((int) bits);
        // Negative infinity also becomes the far edge here; Compose's LinearGradient replaces only
        // positive infinity with the width or height.
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBrush && ((GradientBrush) other).colors.equals(colors)
                && ((GradientBrush) other).start == start && ((GradientBrush) other).end == end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start ^ end);
    }
}
