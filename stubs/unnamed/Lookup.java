// Stand-in: Compose UI's findNearestAncestor(key): the nearest ancestor node that is a TraversalNode
// with that traverse key, or null.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object find(Node node, Object key) {
        for (Node n = node.parent; n != null; n = n.parent) {
            if (n instanceof TraversalNode && key.equals(((TraversalNode) n).traverseKey())) {
                return n;
            }
        }
        return null;
    }
}
