// Stand-in: Compose UI's Modifier.Node as the ModifierNodeBase elements create it.
package unnamed;

public abstract class NodeState {
}
