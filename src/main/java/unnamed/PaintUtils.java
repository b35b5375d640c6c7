/*
 * Helpers that create a Compose paint wrapper, compare objects with null handling, and read the
 * wrapped native Paint.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintUtils {
    public static final ComposePaint createPaint() {
        // Flag 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        return new ComposePaint(new Paint(7));
    }

    /**
     * Identical references, including two nulls, are equal; a null first argument with a non-null
     * second argument is not.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }

    public static final Paint nativePaint(ComposePaint composePaint) {
        if (composePaint == null) {
            Logger.error("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received null");
        }
        return composePaint.paint;
    }
}
