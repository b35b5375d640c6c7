/*
 * Immutable scene status: a count, three optional strings and a manual flag, compared field by
 * field and printed with the count labelled n.
 */
package unnamed;

public final class SceneState {
    public final int count;
    public final String name;
    public final String until;
    public final String by;
    public final boolean manual;

    public SceneState(int count, String name, String until, String by, boolean manual) {
        this.count = count;
        this.name = name;
        this.until = until;
        this.by = by;
        this.manual = manual;
    }

    @Override
    public String toString() {
        return "SceneState(n=" + this.count + ", name=" + this.name + ", until=" + this.until + ", by=" + this.by + ", manual=" + this.manual + ")";
    }

    @Override
    public int hashCode() {
        int v2 = (Integer.hashCode(this.count)) * 0x1F;
        // Multiplies by 31 over the fields in declaration order, and a null string adds 0 instead
        // of throwing; with count 1 and all strings null, the value before the flag is added is
        // 31^4 = 923521.
        int v2_1 = ((((((v2 + (this.name == null ? 0 : this.name.hashCode()))) * 0x1F + (this.until == null ? 0 : this.until.hashCode()))) * 0x1F + (this.by == null ? 0 : this.by.hashCode()))) * 0x1F + (Boolean.hashCode(this.manual));
        return v2_1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneState)) {
            return false;
        }
        SceneState state = (SceneState) other;
        // Checks run from the int through the strings to the flag and stop at the first mismatch.
        if (this.count != state.count) {
            return false;
        }
        if (!Shared.areEqual(this.name, state.name)) {
            return false;
        }
        if (!Shared.areEqual(this.until, state.until)) {
            return false;
        }
        if (!Shared.areEqual(this.by, state.by)) {
            return false;
        }
        return this.manual == state.manual;
    }
}
