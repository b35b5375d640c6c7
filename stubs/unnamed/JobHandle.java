// Stand-in: kotlinx.coroutines' DisposableHandle (dispose is spelled notifyCompletion).
package unnamed;

public interface JobHandle {
    void notifyCompletion();
}
