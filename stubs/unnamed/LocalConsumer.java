// Stand-in: Compose UI's CompositionLocalConsumerModifierNode: marks a node that reads composition
// locals at its layout node.
package unnamed;

public interface LocalConsumer {
}
