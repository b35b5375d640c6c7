// Stand-in: Compose's LaunchedEffect and rememberCoroutineScope, and Material's default icon size,
// under the holder name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class RememberHelper {
    // Material Icon's default size (24.dp)
    public static final float defaultIconSize = 24.0F;

    private RememberHelper() {
    }

    /** A coroutine scope on the main dispatcher that is cancelled when it leaves the composition. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        /**
         * This stub uses a SupervisorJob without a parent, on the main dispatcher; Compose builds
         * the remembered scope's context from the composition's apply context.
         */
        private final Job job = SupervisorKt.SupervisorJob(null);
        private final CoroutineContext context = job.plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel((CancellationException) null);
        }
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object key, Object block, UiComposer composer) {
        Effects.launchKeyed(block, composer, key);
    }

    // Compose UI's requireOwner / requireLayoutNode of a modifier node
    public static FocusHost.OwnerView getOwner(Node node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    public static LayoutNode nodeOf(Node node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    // Compose UI's addLayoutNodeChildren: pushes the head node of each child layout node (last first)
    public static void addChildren(MutableVector stack, Node node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            Node head = layoutNode.children.get(i).nodes;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    // MutableVector.removeLast on a possibly absent stack
    public static Node popNode(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.removeAt(stack.size - 1);
    }

    // the caller remembers the result itself, so this only makes the scope
    public static CoroutineScope rememberCoroutineScope(UiComposer composer) {
        return new CompositionScope();
    }
}
