// Stand-in: a waiting collector of a shared flow (kotlinx.coroutines' slot continuation) that is
// resumed when the flow changes; resume() wakes it.
package unnamed;

public interface Event {
    void resume();
}
