// Stand-in: Compose foundation's BringIntoViewRequestPriorityQueue: the waiting bring-into-view
// requests (Entry) in a vector, the newest last.
package unnamed;

public final class ListHolder {
    public final Vector items = new Vector();
}
