// Stand-in: the node of a TargetNodeElement: it hands events to its target sink.
package unnamed;

public final class TargetNode extends NodeState {
    public CommandSink target;

    public Object deliver(Object event) {
        return target.invoke(event);
    }
}
