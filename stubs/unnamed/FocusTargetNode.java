// Stand-in: Compose UI's FocusTargetNode: a node that can take focus, with its focus state.
package unnamed;

public class FocusTargetNode extends FocusNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** The node's bounds in the given coordinates. */
    public Rect getRect(FocusedBounds coordinates) {
        return coordinates.bounds;
    }
}
