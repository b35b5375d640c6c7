// Stand-in: Compose UI's Modifier.Node (an element's node in the modifier chain) under the name the
// decompiled code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// node is the node itself (as DelegatableNode.node gives it), child the next node of the chain;
// kindSet / aggregateChildMask are the kind bits of the node and of the nodes after it.
public class Node {
    public final Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildMask;
    public boolean attached;
    public LayoutNode layoutNode;
    public FocusHost.OwnerView owner;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach(LayoutNode layoutNode, FocusHost.OwnerView owner) {
        this.layoutNode = layoutNode;
        this.owner = owner;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** A scope on the main dispatcher that lives while the node is attached. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }
}

