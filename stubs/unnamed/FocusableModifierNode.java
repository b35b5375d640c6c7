// Stand-in: Compose foundation's FocusableNode: a node that can take focus and reports focus to an
// interaction source while it has it.
package unnamed;

public final class FocusableModifierNode extends FocusTargetNode {
    public FocusState state;
    public InteractionSource interactionSource;
    public boolean focusable;
    public Display shape;
    public boolean enabled;
    public CommandSink onFocusChange;
    private InteractionEntry focus;

    public void update(CommandSink onFocusChange, Display shape, InteractionSource interactionSource, FocusState state,
            boolean enabled, boolean focusable) {
        if (this.interactionSource != interactionSource) {
            endFocus();
        }
        this.onFocusChange = onFocusChange;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
    }

    /** Tells the interaction source and the callback of a new focus state. */
    public void onFocusEvent(FocusState newState) {
        boolean focused = newState.isFocused() && enabled && focusable;
        focusState = newState;
        if (focused && focus == null && interactionSource != null) {
            focus = new InteractionEntry(0L);
            interactionSource.tryEmit(focus);
        } else if (!focused) {
            endFocus();
        }
        if (onFocusChange != null) {
            onFocusChange.invoke(focused);
        }
    }

    private void endFocus() {
        if (focus != null && interactionSource != null) {
            interactionSource.tryEmit(new InteractionEntry.End(focus));
        }
        focus = null;
    }
}
