package unnamed;

/**
 * Route identified by key and n. Both take part in equality and hashing, so two edits differing in
 * either are distinct routes.
 */
public final class SceneEdit implements Route {
    public final String key;
    public final int n;

    public SceneEdit(String key, int n) {
        this.key = key;
        this.n = n;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SceneEdit)) {
            return false;
        }
        SceneEdit edit = (SceneEdit)other;
        return this.key.equals(edit.key) && this.n == edit.n;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key hash + n. key must be non-null, or equals and hashCode throw.
        return Integer.hashCode(this.n) + this.key.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SceneEdit(key=" + this.key + ", n=" + this.n + ")";
    }
}
