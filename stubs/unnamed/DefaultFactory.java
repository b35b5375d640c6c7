// Stand-in: the default-value lambda of a CompositionLocal with no sensible default
// (compositionLocalOf { noLocalProvidedFor(...) }): asking it fails, naming its kind.
package unnamed;

public class DefaultFactory implements Callback {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal #" + kind + " not present");
    }
}
