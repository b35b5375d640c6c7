package unnamed;

/**
 * Route identified by key and sceneId. Both take part in equality and hashing, so two edits
 * differing in either are distinct routes.
 */
public final class SceneEdit implements Route {
    public final String key;
    public final int sceneId;

    public SceneEdit(String key, int sceneId) {
        this.key = key;
        this.sceneId = sceneId;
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
        return this.key.equals(edit.key) && this.sceneId == edit.sceneId;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key hash + sceneId. key must be non-null, or equals and hashCode throw.
        return Integer.hashCode(this.sceneId) + this.key.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SceneEdit(key=" + this.key + ", sceneId=" + this.sceneId + ")";
    }
}
