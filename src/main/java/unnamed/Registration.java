/*
 * Undoes one registration by taking value out of the list kept under key, and drops the key when
 * its list ends up empty.
 */
package unnamed;

/**
 * Handle returned when a value is registered in a keyed index; unregister takes it out again.
 * Kind 18: a callback in the list of callbacks a MultiValueRegistry keeps under key.
 */
public final class Registration {
    public final KeyIndex index;
    public final String key;
    public final Object value;
    public final int kind;

    public Registration(KeyIndex index, String key, Object value, int kind) {
        this.index = index;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    public final void unregister() {
        switch (this.kind) {
            // Every kind shares this branch.
            case 18:
            default: {
                java.util.List callbacks = (java.util.List) this.index.get(this.key);
                if (callbacks != null) {
                    // Removes the first element equal to value, so a second call finds nothing to
                    // take, or no list at all.
                    callbacks.remove(this.value);
                    // The key goes once its last callback is gone.
                    if (callbacks.isEmpty()) {
                        this.index.remove(this.key);
                    }
                }
            }
        }
    }
}
