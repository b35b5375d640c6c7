/*
 * Applies letterSpacing, given in the units of the text size, by dividing it by text size times
 * horizontal scale, since setLetterSpacing takes ems: 2 at size 20 and scale 1 gives 0.1. Drawing
 * and measuring use the same computation.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        // A zero size would divide by zero, so the paint keeps its current spacing.
        if (textSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / textSize);
    }
}
