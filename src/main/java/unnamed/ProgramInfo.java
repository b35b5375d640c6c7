/*
 * Immutable record of one breeze program. The four setting fields are boxed and may be null, which
 * the editor shows as no value and positionOf replaces.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;

/** get.breeze.programs entry. */
public final class ProgramInfo {
    public final int number;
    public final String name;
    public final String pattern;
    public final Integer from;
    public final Integer to;
    public final Integer speed;
    public final Integer pause;
    public final List units;
    /**
     * The whole entry's JSON, kept next to the typed fields.
     */
    public final JsonObject raw;

    public ProgramInfo(int number, String name, String pattern, Integer from, Integer to, Integer speed, Integer pause, List units, JsonObject raw) {
        this.number = number;
        this.name = name;
        this.pattern = pattern;
        this.from = from;
        this.to = to;
        this.speed = speed;
        this.pause = pause;
        this.units = units;
        this.raw = raw;
    }

    /** Where this unit's swing starts (its "from" in %): the unit's own value, else the program's, else 0. */
    public int positionOf(BreezeUnit unit) {
        if (unit.from != null) {
            return unit.from;
        }
        // Example: a unit from of null with a program from of 30 gives 30, both null give 0, and a
        // unit from of 10 wins over any program value.
        return this.from != null ? this.from : 0;
    }
}
