// Stand-in: kotlinx.coroutines' event-loop markers: DISPOSED marks a delayed task that can no longer
// be scheduled.
package unnamed;

public final class Symbols {
    public static final Symbol DISPOSED = new Symbol("REMOVED_TASK");

    private Symbols() {
    }
}
