// Stand-in: a modifier node that, on each event time it is given, hands the time to the nearest
// ancestor TargetDispatcher (see EventActionFunction kind 2).
package unnamed;

public class InstanceLifecycle extends Node {
    public long lastTimestamp;
}
