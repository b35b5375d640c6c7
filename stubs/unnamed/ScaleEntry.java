// Stand-in: one entry of an Owner's cache (ActionTask kind 7): it belongs to its owner and is valid
// until the code marks it stale.
package unnamed;

public final class ScaleEntry {
    public final Owner owner;
    public boolean valid = true;

    public ScaleEntry(Owner owner) {
        this.owner = owner;
    }
}
