// Stand-in: the frame lambda Compose animation wraps a finite animation's frame callback in: the frame
// time divided by AnimationDebugDurationScale (1 outside debugging). kind is the merged lambda's index
// (3, the only one used).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DebugScaledFrame implements Function1<Long, Object> {
    // Compose's AnimationDebugDurationScale
    public static final int DEBUG_DURATION_SCALE = 1;

    public final Function1<? super Long, ?> block;
    public final int kind;

    public DebugScaledFrame(Function1<? super Long, ?> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTime) {
        return block.invoke(frameTime / DEBUG_DURATION_SCALE);
    }
}
