/*
 * Sets a paint's alpha from a fraction and writes values into the slots of a SlotTable's innermost
 * frame.
 */
package unnamed;

import android.text.TextPaint;

public abstract class ComposeSlotUtils {
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled, so
        // 0.5 becomes round(127.5) = 128.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public static final void setSlot(SlotTable slotTable, int index, Object data) {
        // The index counts from the first slot of the top frame: with slotTop 10 and slotCount 4,
        // index 1 writes slots[7]; at least one frame must exist.
        slotTable.slots[(slotTable.slotTop - slotTable.frames[slotTable.frameCount - 1].slotCount) + index] = data;
    }

    public static final void setSlotPair(SlotTable slotTable, int index, Object data, int otherIndex, Object anchor) {
        int baseSlot = (slotTable.slotTop - slotTable.frames[slotTable.frameCount - 1].slotCount) + index;
        Object[] slots = slotTable.slots;
        slots[baseSlot] = data;
        slots[(slotTable.slotTop - slotTable.frames[slotTable.frameCount - 1].slotCount) + otherIndex] = anchor;
    }
}
