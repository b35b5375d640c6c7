// Stand-in: the top type name of the node a pointer-input block runs on (Compose UI's PointerInputScope,
// see androidx.compose.ui.input.pointer.PointerInputScope).
package unnamed;

public abstract class SizedNode {
}
