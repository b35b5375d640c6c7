// Stand-in: something that exposes a handle others may label (see LabeledHandle).
package unnamed;

public final class HandleSource {
    public final Object handle;

    public HandleSource(Object handle) {
        this.handle = handle;
    }
}
