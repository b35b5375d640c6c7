// Stand-in: Compose UI's FocusOwner: moveFocus(direction, wrap) moves focus (1 next, 2 previous,
// 3-6 left/right/up/down) and tells whether it moved.
package unnamed;

public interface FocusOwner {
    // the focus target that has focus now, or null
    FocusTargetNode getActiveFocusNode();

    boolean moveFocus(int direction, boolean wrapAround);
}
