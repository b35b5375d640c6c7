// Stand-in: Compose UI's Owner (what a LayoutNode is attached to: the host view) under the name
// NodeOwner.
package unnamed;

public interface NodeOwner {
}
