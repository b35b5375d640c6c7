// Stand-in: the interaction state of Compose foundation's clickable node: the presses still going on
// (pendingEntries, by key) and the hover in progress (activeEntry), reported to an InteractionSource.
// openLifecycleScope starts tracking; reset clears what is tracked.
package unnamed;

public class ActivityState extends Node {
    public final PackedEntryTable pendingEntries = new PackedEntryTable();
    public InteractionSource source;
    public InteractionEntry activeEntry;
    public boolean tracking;

    public ActivityState(InteractionSource source) {
        this.source = source;
    }

    public void openLifecycleScope() {
        tracking = true;
    }

    public void reset() {
        tracking = false;
    }
}
