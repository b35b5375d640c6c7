// Stand-in: the cursor's LaunchedEffect (Compose foundation's blink loop) as a suspend lambda built
// with completion null; the text host draws no frames, so the effect ends at once leaving the cursor
// shown.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EffectBlock implements Function2<Object, Object, Object> {
    public final CursorBlink blink;
    public final int kind;

    public EffectBlock(CursorBlink blink, Object completion, int kind) {
        this.blink = blink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        blink.alpha = 1.0f;
        return Unit.INSTANCE;
    }
}
