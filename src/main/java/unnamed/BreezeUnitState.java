/*
 * Holds one breeze unit's reported state; pos is nullable, while the moving and working flags are
 * plain booleans.
 */
package unnamed;

/** A breeze unit in status: position in %, moving, working. */
public final class BreezeUnitState {
    public final String id;
    public final Integer pos;
    public final boolean move;
    public final boolean ok;

    public BreezeUnitState(String id, Integer pos, boolean move, boolean ok) {
        this.id = id;
        this.pos = pos;
        this.move = move;
        this.ok = ok;
    }
}
