// Stand-in: the Compose runtime's RecomposeScopeImpl as a snapshot observer records it: a scope to
// invalidate when a value it read changes.
package unnamed;

public interface ObservedScope {
    void invalidate();
}
