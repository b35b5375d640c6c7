// Stand-in: a supplier interface (get()) implemented by the merged lambda class UiHelper, which
// supplies a new executor.
package unnamed;

public interface ExecutorProvider {
    Object get();
}
