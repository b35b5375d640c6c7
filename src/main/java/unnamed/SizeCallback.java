/*
 * Stores the width from each size report into state and drops the height.
 */
package unnamed;

import kotlin.Unit;

/**
 * onSizeChanged callback of a bar (kinds 19 and 21): keeps the measured width, in pixels, in the state
 * the bar's gestures divide by. The size is an IntSize, width in the high 32 bits.
 */
public final class SizeCallback implements CommandSink {
    public final MutableValue width;
    public final int kind;

    public SizeCallback(MutableValue width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        // Example: packed (300L << 32) | 120 gives 300, stored as 300.0f, while the low 32 bits
        // holding the height are shifted out.
        this.width.setValue((float) (int) (packed >> 32));
        return Unit.INSTANCE;
    }
}
