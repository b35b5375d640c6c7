// Stand-in: the suspend lambdas that end an interaction of a clickable node when it is disabled or
// detached; kind 0 cancels a press, 1 ends the hover. Invoked as (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReleaseTask implements Function2<Object, Object, Object> {
    public final ActivityState state;
    public final InteractionEntry entry;
    public final int kind;

    public ReleaseTask(ActivityState state, InteractionEntry entry, Object continuation, int kind) {
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind emits the same End entry; Compose emits PressInteraction.Cancel or
        // HoverInteraction.Exit by kind.
        if (state.source != null) {
            state.source.tryEmit(new InteractionEntry.End(entry));
        }
        return kotlin.Unit.INSTANCE;
    }
}
