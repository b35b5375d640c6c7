// Stand-in: Compose UI's DelegatableNode (a modifier node as the tree walk sees it); every Node is one.
package unnamed;

public interface UiNode {
}
