// Stand-in: the Compose runtime's Snapshot as snapshot registration reads it: its id and the ids it
// must not see.
package unnamed;

public class RegisteredEntry {
    private final long id;
    public final EntryRequest invalid;

    public RegisteredEntry(long id, EntryRequest invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }
}
