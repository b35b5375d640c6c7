// Stand-in: the compose UI hover/focus node, lazy-layout prefetch and toggle types that
// DispatchFunction's kinds 1-3 name, with just the members they use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

class ClimateSession {
    boolean attached;
    Function1 callback;
    LayoutNodeRef layoutNode;
    DisplayChannel display;
    DisplayState displayState;
    final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(JobKt.Job(null));

    CoroutineScope getScope() {
        return scope;
    }

    void update() {
    }

    void post(DisplayChannel channel, Object state) {
        channel.last = state;
    }
}

interface EffectScope {
    boolean isActive();
}

final class LayoutNodeRef {
    boolean attached;

    LayoutNodeRef getNode() {
        return this;
    }
}

final class DisplayChannel {
    Object last;
}

final class DisplayState {
}

final class DisplayStateSnapshot {
    final DisplayState state;

    DisplayStateSnapshot(DisplayState state) {
        this.state = state;
    }
}

final class SwitchState {
    Object value;

    SwitchState(int kind) {
    }
}

final class SwitchTask {
    final int kind;
    final Object first;
    final Object second;

    SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

final class SessionJob implements Function2 {
    final ClimateSession session;

    SessionJob(ClimateSession session, Object continuation, int arity) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class CoroutineLauncher {
    static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

final class NodeTraversal {
    static void visit(ClimateSession session, SwitchTask task) {
    }
}

final class Invalidation {
    static void invalidate(ClimateSession session) {
    }
}

final class LineFilter {
}

interface TextSource {
    boolean isReady(int index);

    PrefetchItem itemAt(int index);
}

interface PrefetchItem {
    void prepare();
}

final class ToggleEvent {
}
