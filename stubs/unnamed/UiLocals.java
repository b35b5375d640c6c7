// Stand-in: Compose UI's LocalWindowInfo (provided by the host) and foundation's LocalCursorBlinkEnabled
// (default true) under the names the app's code uses.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal windowInfo = new CompositionLocal(() -> {
        throw new IllegalStateException("no window info");
    });
    public static final CompositionLocal cursorBlinkEnabled = new CompositionLocal(() -> Boolean.TRUE);

    private UiLocals() {
    }
}
