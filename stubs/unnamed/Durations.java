// Stand-in: building a duration from its parts (days, hours, minutes, seconds, milliseconds) as a
// count of milliseconds.
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static long of(int days, int hours, int minutes, int seconds, int millis) {
        return (((days * 24L + hours) * 60L + minutes) * 60L + seconds) * 1000L + millis;
    }
}
