// Stand-in: the cursor's drawBehind block (Compose foundation): draws the cursor line at the selection.
// The text host keeps no pixels, so it records nothing.
package unnamed;

import kotlin.Unit;

public final class DrawBlock implements CommandSink {
    public final CursorBlink blink;
    public final OffsetMap offsetMap;
    public final FieldValue value;
    public final FieldState state;
    public final CursorPaint paint;
    public final int kind;

    public DrawBlock(CursorBlink blink, OffsetMap offsetMap, FieldValue value, FieldState state, CursorPaint paint, int kind) {
        this.blink = blink;
        this.offsetMap = offsetMap;
        this.value = value;
        this.state = state;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
