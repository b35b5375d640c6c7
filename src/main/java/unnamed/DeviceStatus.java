/*
 * Immutable snapshot of one status message. Nullable boxed numbers and object fields let each
 * missing section stay null instead of taking a default, so readers must check a field before
 * using it.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Map;

/** The parsed "status" reply or pushed snapshot; every section may be absent. */
public final class DeviceStatus {
    /**
     * Boxed, so an absent uptime is null rather than 0.
     */
    public final Long uptime;
    public final String nwkSession;
    public final String ip;
    public final Integer rssi;
    public final Climate climate;
    /**
     * Raw maps and lists whose element types are not fixed here; the code that reads them casts
     * their contents.
     */
    public final Map sensorValues;
    public final Map devices;
    public final List alarms;
    public final List jobs;
    public final WeatherReading weather;
    public final AirStatus airStatus;
    public final Breeze breeze;
    public final JsonObject vent;
    public final SceneState activeScene;
    /**
     * The whole source JSON object, kept next to the parsed sections.
     */
    public final JsonObject raw;

    public DeviceStatus(Long uptime, String nwkSession, String ip, Integer rssi, Climate climate, Map sensorValues, Map devices, List alarms, List jobs, WeatherReading weather, AirStatus airStatus, Breeze breeze, JsonObject vent, SceneState activeScene, JsonObject raw) {
        this.uptime = uptime;
        this.nwkSession = nwkSession;
        this.ip = ip;
        this.rssi = rssi;
        this.climate = climate;
        this.sensorValues = sensorValues;
        this.devices = devices;
        this.alarms = alarms;
        this.jobs = jobs;
        this.weather = weather;
        this.airStatus = airStatus;
        this.breeze = breeze;
        this.vent = vent;
        this.activeScene = activeScene;
        this.raw = raw;
    }
}
