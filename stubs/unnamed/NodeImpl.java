// Stand-in: Compose UI's FocusRequesterNode: a node registered with its FocusRequester (runner).
package unnamed;

public final class NodeImpl extends Node {
    public TaskRunner runner;
}
