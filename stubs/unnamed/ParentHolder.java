// Stand-in: the parent a Registry is created under; Registry keeps it as its parent and reads nothing
// from it.
package unnamed;

public class ParentHolder {
}
