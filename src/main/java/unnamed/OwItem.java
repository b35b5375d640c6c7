/*
 * A value object for one 1-Wire sensor row, with equality, hashing and text built from all five
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A 1-Wire sensor row: a configured sensor (rom, role, name, its reading) or one found by the last
 * scan (rom, owner, scanned temperature, configured = false).
 */
public final class OwItem {
    public final String rom;
    public final String role;
    public final String name;
    public final Double value;
    public final boolean configured;

    public OwItem(String rom, String role, String name, Double value, boolean configured) {
        this.rom = rom;
        this.role = role;
        this.name = name;
        this.value = value;
        this.configured = configured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwItem)) {
            return false;
        }
        OwItem item = (OwItem) other;
        // rom is compared with equals directly, so it must not be null, while role, name and value
        // may be null. value compares as Double, so 0.0 and -0.0 differ.
        return this.rom.equals(item.rom) && Objects.equals(this.role, item.role) && Objects.equals(this.name, item.name)
                && Objects.equals(this.value, item.value) && this.configured == item.configured;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal items always share a hash.
        return Objects.hash(this.rom, this.role, this.name, this.value, this.configured);
    }

    @Override
    public final String toString() {
        return "OwItem(rom=" + this.rom + ", role=" + this.role + ", name=" + this.name + ", value=" + this.value + ", configured=" + this.configured + ")";
    }
}
