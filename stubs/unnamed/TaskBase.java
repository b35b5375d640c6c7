// Stand-in: kotlinx.coroutines' AbstractSharedFlowSlot: a collector's place in a shared flow, taken
// with tryStart (allocate) and given back with takeResult (free), which returns the collectors to resume.
package unnamed;

public abstract class TaskBase {
    public abstract boolean tryStart(TaskHost host);

    public abstract Event[] takeResult(TaskHost host);
}
