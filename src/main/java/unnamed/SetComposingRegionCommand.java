/*
 * An edit command that replaces an EditingBuffer's composing region with the given bounds, clamped
 * to the buffer's length. equals, hashCode and toString depend only on start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        // Any current composition is cleared first, so a range that collapses to an empty span
        // leaves no composing region at all.
        boolean hasComposition = editingBuffer.composingStart != -1;
        TextBuffer textFieldBuffer = editingBuffer.buffer;
        if (hasComposition) {
            editingBuffer.composingStart = -1;
            editingBuffer.composingEnd = -1;
        }
        // For a buffer of length 5 with start 8 and end 2, the values clamp to 5 and 2 and are
        // swapped, giving setComposingRegion(2, 5). Start 7 with end 9 clamps to 5 and 5, so no
        // region is set.
        int coerceIn = RangeMath.coerceIn(this.start, 0, textFieldBuffer.length());
        int coerceIn2 = RangeMath.coerceIn(this.end, 0, textFieldBuffer.length());
        if (coerceIn != coerceIn2) {
            if (coerceIn < coerceIn2) {
                editingBuffer.setComposingRegion(coerceIn, coerceIn2);
            } else {
                editingBuffer.setComposingRegion(coerceIn2, coerceIn);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringResources.join("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
