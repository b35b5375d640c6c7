// Stand-in: the scope a drag/scroll suspend lambda runs in; it gives access to the position model it
// moves.
package unnamed;

public final class Reading {
    public final PositionModel model;

    public Reading(PositionModel model) {
        this.model = model;
    }
}
