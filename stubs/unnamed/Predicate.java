// Stand-in: a merged lambda class of Compose foundation, by kind. Kind 15 is BasicTextField's default
// onTextLayout, which takes the text layout result and does nothing with it.
package unnamed;

import kotlin.Unit;

public final class Predicate implements CommandSink {
    public final int kind;

    public Predicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (kind != 15) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
