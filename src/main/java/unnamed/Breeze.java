/*
 * Holds the breeze part of status; prog may be null and units is kept as given.
 */
package unnamed;

import java.util.List;

/** status.breeze: the active program and the louver units. */
public final class Breeze {
    public final Integer prog;
    public final List units;

    public Breeze(Integer prog, List units) {
        this.prog = prog;
        this.units = units;
    }
}
