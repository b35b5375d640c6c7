// Stand-in: androidx.lifecycle's Lifecycle.Event as the reflective observer dispatch types it (see
// StateKind, which is one).
package unnamed;

public interface EventType {
}
