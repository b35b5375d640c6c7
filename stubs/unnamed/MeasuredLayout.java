// Stand-in: a type name of the pointer-input node (see androidx.compose.ui.input.pointer.PointerInputScope):
// its measured size as an IntSize, width in the high 32 bits and height in the low 32 bits.
package unnamed;

public abstract class MeasuredLayout extends SizedNode {
    public long measuredSize;
}
