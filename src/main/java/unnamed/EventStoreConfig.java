/*
 * Immutable settings for an event store, with a shared DEFAULT instance. Equality, hashing and
 * toString all cover the same five fields, so two configs built from equal values are
 * interchangeable as map keys and print identically.
 */
package unnamed;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT;

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    static {
        // Arguments follow constructor order: storage size, load batch size, critical section
        // timeout, clean-up age, then per-row blob limit.
        DEFAULT = new EventStoreConfig(10 * 1024 * 1024, 200, 10000, 604800000, 81920);
    }

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object o) {
        // After the identity shortcut every field must match; null or another type fails the
        // instanceof test and returns false.
        if (o == this) return true;
        if (!(o instanceof EventStoreConfig)) return false;
        EventStoreConfig other = (EventStoreConfig) o;
        return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes &&
                this.loadBatchSize == other.loadBatchSize &&
                this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs &&
                this.eventCleanUpAge == other.eventCleanUpAge &&
                this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash *= 1000003; // prime number
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // before being mixed in.
        hash ^= (int) (this.maxStorageSizeInBytes ^ (this.maxStorageSizeInBytes >>> 32));
        // Multiplying before each XOR makes the result depend on field order; int overflow simply
        // wraps.
        hash *= 1000003;
        hash ^= this.loadBatchSize;
        hash *= 1000003;
        hash ^= this.criticalSectionEnterTimeoutMs;
        hash *= 1000003;
        hash ^= (int) (this.eventCleanUpAge ^ (this.eventCleanUpAge >>> 32));
        hash *= 1000003;
        hash ^= this.maxBlobByteSizePerRow;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{");
        sb.append("maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=").append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=").append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=").append(this.maxBlobByteSizePerRow);
        sb.append("}");
        return sb.toString();
    }
}
