/*
 * Immutable snapshot that copies the index, timestamp, position and flag of a StateParams into
 * typed fields. A null value passes through each cast, but a value of the wrong type throws.
 */
package unnamed;

public final class StateSnapshot {
    public final Integer index;
    public final Long timestamp;
    public final StateInfo position;
    public final Boolean flag;

    public StateSnapshot(StateParams params) {
        this.index = (Integer) params.index;
        this.timestamp = (Long) params.timestamp;
        this.position = (StateInfo) params.position;
        this.flag = (Boolean) params.flag;
    }
}
