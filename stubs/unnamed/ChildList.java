// Stand-in: kotlinx.coroutines' NodeList: the head of a job's list of completion handler nodes, itself
// an active incomplete state.
package unnamed;

public final class ChildList extends NodeBase implements CompletionState {
    @Override
    public boolean isRegistered() {
        return true;
    }

    @Override
    public ChildList getChildList() {
        return this;
    }
}
