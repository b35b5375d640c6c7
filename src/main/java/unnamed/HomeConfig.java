/*
 * Holds the fixed description of one demo room. BoardState builds its starting profile,
 * temperature and boot time from it. HomeController reads it for capabilities and sensors.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

/* one demo room of DeviceCatalog: what HomeController simulates */
public final class HomeConfig {

    // MAC, also the key in DeviceCatalog.STATE_CACHE
    public final String id;
    /**
     * Default board name; "info" reports it until the profile carries another name.
     */
    public final String name;
    // (id, name): steppers like "stp1" drive breeze, "<type>@<addr>" are bus devices; may be null
    public final List<Pair<String, String>> features;
    // may be null
    public final List<AromaSpec> aromas;
    // where the zone sensor sits; null means no zone sensor
    public final String location;
    /**
     * Starting room temperature, and the value an "off" room drifts back to.
     */
    public final double temperature;
    // 0 means no CO2 sensor
    public final double co2;
    // scent of each of the four preset scenes, null for none; a null list means no presets
    public final List<String> sceneScents;
    // seconds since boot when the demo starts
    public final int uptime;

    public HomeConfig(String id, String name, List<Pair<String, String>> features, List<AromaSpec> aromas, String location,
                      double temperature, double co2, List<String> sceneScents, int uptime) {
        this.id = id;
        this.name = name;
        this.features = features;
        this.aromas = aromas;
        this.location = location;
        this.temperature = temperature;
        this.co2 = co2;
        this.sceneScents = sceneScents;
        this.uptime = uptime;
    }
}
