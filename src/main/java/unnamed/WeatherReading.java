/*
 * An immutable holder of one zone sensor's report: its name, two status flags, an optional age and
 * a map of readings by field key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** status.zone: the room sensor and its readings, keyed as in FIELDS. */
public final class WeatherReading {
    // the readings a zone sensor reports, in display order
    public static final List<String> FIELDS = List.of("t", "rh", "co2", "tvoc", "pm25");

    public final String name;
    public final boolean ok;
    public final boolean fallback;
    /**
     * An Integer rather than an int, so it may be null.
     */
    public final Integer age;
    public final Map<String, Double> readings;

    public WeatherReading(String name, boolean ok, boolean fallback, Integer age, Map<String, Double> readings) {
        this.name = name;
        this.ok = ok;
        this.fallback = fallback;
        this.age = age;
        this.readings = readings;
    }
}
