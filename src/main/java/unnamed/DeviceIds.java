/*
 * Normalises board identifiers so that sessions and stored zones can be compared by plain string
 * equality.
 */
package unnamed;

/**
 * The id a person's zones name a board by: its MAC (or id) from "info", lower case without separators,
 * so "AA:BB:CC:00:11:22" and "aabbcc001122" are one board.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String from(String identifier) {
        // Null, empty or all-blank input gives null, never an empty id.
        if (identifier == null || identifier.trim().isEmpty()) {
            return null;
        }
        StringBuilder id = new StringBuilder();
        // Only ':', '-' and '.' are dropped, so " AA-BB.CC " becomes "aabbcc", while spaces inside
        // the text stay.
        for (char c : identifier.trim().toLowerCase(java.util.Locale.ROOT).toCharArray()) {
            if (c != ':' && c != '-' && c != '.') {
                id.append(c);
            }
        }
        return id.toString();
    }

    /** The board id of a session, or null before its "info" reply. */
    public static String of(DeviceSession session) {
        DeviceDetails info = session.deviceInfo.getValue();
        return info != null ? from(info.mac) : null;
    }
}
