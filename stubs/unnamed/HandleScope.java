// Stand-in: the drag observer of one selection handle of a text field (the app's code keeps it in a
// ComposeScope variable): it knows the field state and which handle it drags.
package unnamed;

public final class HandleScope implements ComposeScope {
    public final FieldState state;
    public final boolean isStart;

    public HandleScope(FieldState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }
}
