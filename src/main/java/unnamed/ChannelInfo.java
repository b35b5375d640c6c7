/*
 * Holds one channel entry from the get.channels reply: id, type, name, role, enabled flag, unit
 * and an optional min and max, plus the whole entry kept as raw JSON.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** get.channels entry. */
public final class ChannelInfo {
    public final String id;
    public final String type;
    public final String name;
    public final String role;
    public final boolean enabled;
    public final String unit;
    public final Double min;
    public final Double max;
    public final JsonObject raw;

    public ChannelInfo(String id, String type, String name, String role, boolean enabled, String unit, Double min, Double max, JsonObject raw) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.role = role;
        this.enabled = enabled;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.raw = raw;
    }
}
