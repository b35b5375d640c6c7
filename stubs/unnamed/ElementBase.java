// Stand-in: Compose UI's ModifierNodeElement under one of its names: create() builds the
// node, update(node) brings an existing node up to date.
package unnamed;

public abstract class ElementBase {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
