/*
 * Holds the parsed profile as public final fields set once by the constructor, which stores each
 * reference as given. Readers take lists and JSON objects straight from the fields, with no
 * getters or checks in between.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;

/** The parsed "get" reply: the board profile. scenes is null when the key is absent. */
public final class DataSource {
    public final String name;
    public final List channels;
    public final List devices;
    public final List roles;
    public final JsonObject climate;
    public final List louvers;
    public final List programs;
    /**
     * The field is boxed, so it can be null as well as true or false; unboxing a null into a
     * boolean throws NullPointerException.
     */
    public final Boolean ventEnabled;
    public final JsonObject comfort;
    public final JsonObject zone;
    public final List scenes;
    public final JsonObject raw;

    public DataSource(String name, List channels, List devices, List roles, JsonObject climate, List louvers, List programs, Boolean ventEnabled, JsonObject comfort, JsonObject zone, List scenes, JsonObject raw) {
        this.name = name;
        this.channels = channels;
        this.devices = devices;
        this.roles = roles;
        this.climate = climate;
        this.louvers = louvers;
        this.programs = programs;
        this.ventEnabled = ventEnabled;
        this.comfort = comfort;
        this.zone = zone;
        this.scenes = scenes;
        this.raw = raw;
    }
}
