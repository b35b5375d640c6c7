// Stand-in: androidx.core's ComplexColorCompat: a plain colour, or a ColorStateList inflated from a
// colour resource.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColorValue {
    public final int color;
    public final ColorStateList colorStateList;

    public ComplexColorValue(int color, ColorStateList colorStateList) {
        this.color = color;
        this.colorStateList = colorStateList;
    }

    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        // This reads only colour state lists, while androidx also inflates gradient resources into
        // a shader.
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColorValue(list.getDefaultColor(), list);
    }

    public boolean isStateful() {
        return colorStateList != null && colorStateList.isStateful();
    }
}
