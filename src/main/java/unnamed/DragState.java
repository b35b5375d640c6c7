/*
 * Holds the state of one run toward targetValue. The current value and a running flag live in
 * observable holders made by TextValueFactory.stateOf, while velocity and the frame and finish
 * timestamps are plain mutable fields that other code updates.
 */
package unnamed;

public final class DragState {
    public final ValueConverter converter;
    public final Object targetValue;
    public final long startTime;
    public final Callback onCancel;
    public final ObservableValue value;
    public ValueVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public final ObservableValue running;

    public DragState(Object initialValue, ValueConverter converter, ValueVector initialVelocity, long lastFrameTime, Object targetValue, long startTime, Callback onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.value = TextValueFactory.stateOf(initialValue);
        this.velocity = Vectors.copy(initialVelocity);
        this.lastFrameTime = lastFrameTime;
        // finishedTime starts at Long.MIN_VALUE and running starts TRUE; this class sets neither
        // of them anywhere else.
        this.finishedTime = Long.MIN_VALUE;
        this.running = TextValueFactory.stateOf(Boolean.TRUE);
    }
}
