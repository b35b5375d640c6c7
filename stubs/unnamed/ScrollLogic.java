// Stand-in: Compose foundation's ScrollingLogic: turns a scroll amount into an offset along the
// scrollable axis (x and y as float bits, x high), reverses it when the layout is reversed, and hands
// it to the scroll state, which consumes what fits.
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final ScrollState state;
    public final int maxValue;
    // the ScrollScope scrolls run in
    public final Object scope = this;
    public final Object scrollScope = this;

    public ScrollLogic(ScrollState state, int maxValue, boolean vertical, boolean reverse) {
        this.state = state;
        this.maxValue = maxValue;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** Scrolls by offset and returns the part the state consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        // Skips the nested-scroll and overscroll passes Compose's ScrollingLogic makes, and rounds
        // to whole pixels, dropping the fraction that ScrollState carries over to later scrolls.
        float delta = toFloat(offset);
        int target = Math.max(0, Math.min(maxValue, Math.round(state.value + delta)));
        float consumed = target - state.value;
        state.value = target;
        return toOffset(consumed);
    }

    public long scrollBy(Object scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
