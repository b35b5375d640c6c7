/*
 * Immutable holder of one peripheral entry: enabled is a plain flag, and config keeps the entry's
 * settings as an unparsed JSON object for whatever code reads it.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** get.devices entry: a peripheral such as aroma@11 or louver@31. */
public final class DeviceInfo {
    public final String id;
    public final String type;
    public final String name;
    public final boolean enabled;
    public final JsonObject config;

    public DeviceInfo(String id, String type, String name, boolean enabled, JsonObject config) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.enabled = enabled;
        this.config = config;
    }
}
