/*
 * Holds one alarm entry. isActive treats every level other than "info" and "off" as active, and
 * that includes a null level.
 */
package unnamed;

/** One of status.alarms. */
public final class Alarm {
    public final String code;
    public final String src;
    public final String level;

    public Alarm(String code, String src, String level) {
        this.code = code;
        this.src = src;
        this.level = level;
    }

    // An "info" (or "off") entry is a notice, not an alarm that is going on.
    public boolean isActive() {
        return !"info".equals(level) && !"off".equals(level);
    }
}
