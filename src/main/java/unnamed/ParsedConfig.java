/*
 * Immutable record of one scene, with every field final and set only by the constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;

/** get.scenes entry: when it runs and what it sets. */
public final class ParsedConfig {
    public final int id;
    public final String name;
    public final String icon;
    public final boolean enabled;
    public final String startTime;
    public final String endTime;
    public final String days;
    public final String mode;
    /**
     * Kept as a JSON object rather than split into typed fields.
     */
    public final JsonObject climate;
    public final String breeze;
    /**
     * A raw List, so its element type is not fixed here.
     */
    public final List aroma;
    /**
     * The entry's whole JSON object, so keys without a typed field of their own can still be read.
     */
    public final JsonObject raw;

    public ParsedConfig(int id, String name, String icon, boolean enabled, String startTime, String endTime, String days, String mode, JsonObject climate, String breeze, List aroma, JsonObject raw) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.days = days;
        this.mode = mode;
        this.climate = climate;
        this.breeze = breeze;
        this.aroma = aroma;
        this.raw = raw;
    }
}
