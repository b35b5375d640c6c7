// Stand-in: Compose UI's ModifierNodeElement under the name NodeElement (see ElementBase): an element that
// creates its Modifier.Node and updates it.
package unnamed;

public abstract class NodeElement extends ElementBase {
}
