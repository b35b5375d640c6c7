// Stand-in: an owner object a view tree carries as a view tag (found by walking up the parents).
package unnamed;

public interface AnchorOwner {
}
