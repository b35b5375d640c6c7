// Stand-in: Compose UI's Modifier.onSizeChanged under the holder name the app's code uses. There is no
// layout pass in a text host; the element keeps the callback (values[0]) for a host that measures.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier onSizeChanged(ModifierChain modifier, CommandSink onSizeChanged) {
        return Modifier.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
