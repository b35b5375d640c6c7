/*
 * A plain holder set once in the constructor; any of the three values may be null, and until is a
 * boxed Integer.
 */
package unnamed;

/** status.air: the running air action, its code and minutes left. */
public final class AirStatus {
    public final String act;
    public final String code;
    public final Integer until;

    public AirStatus(String act, String code, Integer until) {
        this.act = act;
        this.code = code;
        this.until = until;
    }
}
