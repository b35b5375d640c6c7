// Stand-in: kotlinx.coroutines' Incomplete job state: whether it is active, and its list of
// completion handlers (null when it has none).
package unnamed;

public interface CompletionState {
    boolean isRegistered();

    ChildList getChildList();
}
