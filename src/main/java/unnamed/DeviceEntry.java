/*
 * Immutable holder of one role entry with no behaviour; all three strings are stored as given.
 */
package unnamed;

/** get.roles entry: a channel role, its name and what it is for. */
public final class DeviceEntry {
    public final String id;
    public final String name;
    public final String forKind;

    public DeviceEntry(String id, String name, String forKind) {
        this.id = id;
        this.name = name;
        this.forKind = forKind;
    }
}
