// Stand-in: a handle paired with a message naming it.
package unnamed;

public final class LabeledHandle {
    public final String message;
    public final Object handle;

    public LabeledHandle(String message, Object handle) {
        this.message = message;
        this.handle = handle;
    }

    @Override
    public String toString() {
        return message + " (" + handle + ")";
    }
}
