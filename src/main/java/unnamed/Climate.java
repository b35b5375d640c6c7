/*
 * Holds the climate part of status as read. Mode, fan, source, trip, sub and fault stay as text,
 * lock is a nullable number, and the readings use SettingValue holders. The whole object is kept
 * as raw JSON. Every field is final and set only by the constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** status.climate; setpoint, temperature and comp are null when absent and hold null when unreadable. */
public final class Climate {
    public final String mode;
    public final SettingValue setpoint;
    public final String fan;
    public final SettingValue temperature;
    public final String source;
    public final SettingValue comp;
    public final Integer lock;
    public final String trip;
    public final String sub;
    public final String fault;
    public final JsonObject raw;

    public Climate(String mode, SettingValue setpoint, String fan, SettingValue temperature, String source, SettingValue comp, Integer lock, String trip, String sub, String fault, JsonObject raw) {
        this.mode = mode;
        this.setpoint = setpoint;
        this.fan = fan;
        this.temperature = temperature;
        this.source = source;
        this.comp = comp;
        this.lock = lock;
        this.trip = trip;
        this.sub = sub;
        this.fault = fault;
        this.raw = raw;
    }
}
