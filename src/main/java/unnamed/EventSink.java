package unnamed;

// Callback interface for receiving events
public interface EventSink {
    /**
     * Receives one event per call and declares no checked exceptions.
     */
    void onEvent(Event event);
}
