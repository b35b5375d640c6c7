// Stand-in: Compose foundation's PressInteraction.Press / HoverInteraction.Enter (where it started);
// End is the Cancel or Exit that ends one.
package unnamed;

public final class InteractionEntry {
    public final long position;

    public InteractionEntry(long position) {
        this.position = position;
    }

    // HoverInteraction.Enter, which has no position
    public InteractionEntry() {
        this(0L);
    }

    public static final class End {
        public final InteractionEntry start;

        public End(InteractionEntry start) {
            this.start = start;
        }
    }
}
