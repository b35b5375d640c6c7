// Stand-in: the continuation a shared-flow slot keeps while its collector waits for a new value.
package unnamed;

public final class PendingEvent implements Event {
    public final Runnable onResume;

    public PendingEvent(Runnable onResume) {
        this.onResume = onResume;
    }

    @Override
    public void resume() {
        onResume.run();
    }
}
