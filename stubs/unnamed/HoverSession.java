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
        // The given context and mask are dropped, so the job always gets an empty context and
        // default start; kotlinx's launch would use a context that was passed.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

final class NodeTraversal {
    static void visit(ClimateSession session, SwitchTask task) {
    }

    // Compose UI's traverseAncestors / traverseDescendants: the nodes up (parent) or down (child) the
    // chain with the same traverse key; the visit goes on while visitor returns true
    static void visitAncestors(Node node, kotlin.jvm.functions.Function1 visitor) {
        Object key = ((TraversalNode) node).traverseKey();
        for (Node n = node.parent; n != null; n = n.parent) {
            if (n instanceof TraversalNode && key.equals(((TraversalNode) n).traverseKey())
                    && !Boolean.TRUE.equals(visitor.invoke(n))) {
                return;
            }
        }
    }

    static void visitDescendants(Node node, kotlin.jvm.functions.Function1 visitor) {
        Object key = ((TraversalNode) node).traverseKey();
        for (Node n = node.child; n != null; n = n.child) {
            if (n instanceof TraversalNode && key.equals(((TraversalNode) n).traverseKey())
                    && !Boolean.TRUE.equals(visitor.invoke(n))) {
                return;
            }
        }
    }
}

final class Invalidation {
    static void invalidate(ClimateSession session) {
    }
}

final class LineFilter {
}

// TextSource is also the name of kotlinx.serialization's SerialDescriptor (name, kind, elements);
// a descriptor is no prefetch source and the other way round.
interface TextSource {
    default boolean isReady(int index) {
        throw new UnsupportedOperationException("not a prefetch source");
    }

    default PrefetchItem itemAt(int index) {
        throw new UnsupportedOperationException("not a prefetch source");
    }

    String getName();

    // the descriptor's SerialKind, typed as the caller reads it
    <K> K getStatus();

    int getCount();

    String getItem(int index);

    TextSource getChild(int index);

    boolean isEnabled(int index);
}

interface PrefetchItem {
    void prepare();
}

final class ToggleEvent {
}
