// Stand-in: kotlinx.coroutines' EventLoopImplBase as a delayed task sees it: its _isCompleted flag
// (1 once the loop is closed), read through Unsafe at CLOSED_OFFSET.
package unnamed;

public class ScheduledState {
    public static final int FLAG_CLOSED = 1;
    public static final long CLOSED_OFFSET = UnsafeAccess.offsetOf(ScheduledState.class, "isCompleted");

    public volatile int isCompleted;

    public void close() {
        isCompleted = FLAG_CLOSED;
    }
}
