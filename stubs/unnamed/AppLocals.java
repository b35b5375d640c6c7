// Stand-in: Compose UI's LocalContext under another holder name (see AndroidLocal).
package unnamed;

public final class AppLocals {
    public static final CompositionLocal CONTEXT = AndroidLocal.CONTEXT;

    private AppLocals() {
    }
}
