/*
 * Stores the three values once in final fields and chooses nothing itself, so whatever reads flag
 * decides between first and second.
 */
package unnamed;

/** A choice between two values: second when flag is set, else first (StateSetter kind 3). */
public final class PairChoice {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PairChoice(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
