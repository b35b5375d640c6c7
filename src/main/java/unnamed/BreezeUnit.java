/*
 * Immutable value for one unit of a breeze program: an id, a phase and optional from and to
 * bounds, with field-by-field equality, hashing and a readable toString. The phase is compared
 * with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The nullable bounds compare
 * through Intrinsics.areEqual. The id must be non-null, because equals and hashCode call methods
 * on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BreezeUnit {

    public final Integer from;

    public final String id;
    public final double phase;

    public final Integer to;

    public BreezeUnit(String id, double phase, Integer from, Integer to) {
        this.id = id;
        this.phase = phase;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreezeUnit)) {
            return false;
        }
        BreezeUnit breezeUnit = (BreezeUnit) other;
        return this.id.equals(breezeUnit.id) && Double.compare(this.phase, breezeUnit.phase) == 0 && Intrinsics.areEqual(this.from, breezeUnit.from) && Intrinsics.areEqual(this.to, breezeUnit.to);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, in the order
        // id, phase, from, to; a null bound adds 0.
        int idHash = this.id.hashCode() * 31;
        int phaseHash = (Double.hashCode(this.phase) + idHash) * 31;
        Integer from = this.from;
        int fromHash = (phaseHash + (from == null ? 0 : from.hashCode())) * 31;
        Integer to = this.to;
        return fromHash + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        double phase = this.phase;
        Integer from = this.from;
        Integer to = this.to;
        StringBuilder sb = new StringBuilder("BreezeUnit(id=");
        sb.append(id);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(")");
        return sb.toString();
    }
}
