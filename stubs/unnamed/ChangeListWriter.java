// Stand-in: the Compose runtime's ComposerChangeListWriter as movable-content recomposition swaps it
// (ActionTask kind 3): the change list being written (scope) and whether the root group starts
// implicitly (active).
package unnamed;

public final class ChangeListWriter {
    public Scope scope;
    public boolean active;
}
