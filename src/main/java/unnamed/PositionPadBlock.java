/*
 * Keeps every argument of one renderPositionPad call so the composer can run that call again later
 * with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two-axis position pad (DeviceDetailsKt.renderPositionPad): draws it again with the
 * kept positions, targets and move callback.
 */
public final class PositionPadBlock implements Function2 {
    public final int horizontal;
    public final int vertical;
    public final Integer targetHorizontal;
    public final Integer targetVertical;
    public final boolean moving;
    public final Function2 onMove;
    public final int flags;

    public PositionPadBlock(int horizontal, int vertical, Integer targetHorizontal, Integer targetVertical, boolean moving, Function2 onMove, int flags) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.targetHorizontal = targetHorizontal;
        this.targetVertical = targetVertical;
        this.moving = moving;
        this.onMove = onMove;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced on in the flags before ChangeFlags.update, and the second argument is
        // not used. The stored onMove reaches the pad unchanged, so a finished drag still reports
        // to the same callback.
        DeviceDetailsKt.renderPositionPad(this.horizontal, this.vertical, this.targetHorizontal, this.targetVertical, this.moving, this.onMove, (Composer) composer,
                ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
