// Stand-in: Compose UI's Modifier.Node (the semantics node state extends it).
package unnamed;

public abstract class ModifierNode {
}
