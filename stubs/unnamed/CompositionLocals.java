// Stand-in: Compose UI's LocalContext under another holder name (see AndroidLocal).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localContext = AndroidLocal.CONTEXT;

    private CompositionLocals() {
    }
}
