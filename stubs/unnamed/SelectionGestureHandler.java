// Stand-in: Compose's TextFieldSelectionManager mouse/touch selection observer: moves the selection
// end to where the pointer is.
package unnamed;

public final class SelectionGestureHandler {
    public final Object manager;
    public long dragStart = -1;

    public SelectionGestureHandler(SelectionManager manager) {
        this.manager = manager;
    }

    /** Selects from the drag start (or the current start) to the offset under position. */
    public void updateSelection(TextCommand value, long position, boolean isStartHandle, SelectionAdjuster adjuster) {
        SelectionManager m = (SelectionManager) manager;
        LayoutResultHolder layout = m.state.layoutResult();
        int offset = layout.value.offsetForPosition(position);
        int start = isStartHandle ? offset : SelectionUtils.start(value.selection);
        int end = isStartHandle ? SelectionUtils.end(value.selection) : offset;
        long range = adjuster.adjust(value.text, SelectionUtils.pack(start, end));
        if (range != value.selection) {
            m.value = new FieldValue(value.text, range, value.span);
            m.onValueChange.invoke(m.value);
        }
    }
}
