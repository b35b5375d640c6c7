// Stand-in: the Compose runtime's global snapshot bookkeeping: the lock and the ids of the open
// snapshots (activeIds).
package unnamed;

public final class EntryRegistry {
    public static final Object LOCK = new Object();
    public static EntryRequest activeIds = EntryRequest.EMPTY;

    private EntryRegistry() {
    }
}
