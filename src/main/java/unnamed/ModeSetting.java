/*
 * Wraps the "mode" string from a board's JSON status. from gives null when either the status or
 * its mode is absent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The board's tuning mode from its status ("mode": "manual" or another); the switch shows manual. */
public final class ModeSetting {
    public final String mode;

    public ModeSetting(String mode) {
        this.mode = mode;
    }

    /** The status's "mode", or null when the board does not report one (the row is then hidden). */
    public static ModeSetting from(JsonObject status) {
        // A null status short-circuits here, so JsonHelper.getString is never called with null.
        String mode = status != null ? JsonHelper.getString(status, "mode") : null;
        return mode != null ? new ModeSetting(mode) : null;
    }
}
