// Stand-in for Compose UI's ComposeUiNode.Constructor type (a () -> LayoutNode), under the names the
// code gives it: NodeFactory above NodeConstructor, the implementation.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class NodeFactory implements Function0<Object> {
}
