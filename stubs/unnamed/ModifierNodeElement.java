// Stand-in: Compose UI's ModifierNodeElement: a modifier element that makes its node (create) and
// later updates that node with its own values (update).
package unnamed;

public abstract class ModifierNodeElement {
    public abstract Node create();

    public abstract void update(Node node);
}
