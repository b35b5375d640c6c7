// Stand-in: Compose's SetSelectionCommand: moves the selection to start..end, clamped to the text.
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int length = buffer.length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        if (s < e) {
            buffer.setSelection(s, e);
        } else {
            buffer.setSelection(e, s);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetSelectionCommand && ((SetSelectionCommand) o).start == start && ((SetSelectionCommand) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
