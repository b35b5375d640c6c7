// Stand-in: the text field's OffsetProvider lambda for one selection handle (start or end): the handle's
// position from the field state.
package unnamed;

public final class FieldHandleCallback implements HandleCallback {
    public final FieldState state;
    public final boolean isStart;

    public FieldHandleCallback(FieldState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return state.handlePosition(isStart);
    }
}
