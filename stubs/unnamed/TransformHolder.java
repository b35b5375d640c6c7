// Stand-in: the owner a draw context keeps (Compose UI's draw transform holder): the context drawing goes
// through.
package unnamed;

public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
