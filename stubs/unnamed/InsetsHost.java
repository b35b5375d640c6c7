// Stand-in: Compose foundation's WindowInsetsHolder as its insets listener sees it: whether it
// consumes the insets, the keyboard animation's current and target insets, and the insets by type
// that applyInsets updates.
package unnamed;

public final class InsetsHost {
    public final boolean consumeInsets;
    public final InsetsValue currentInsets = new InsetsValue("imeAnimationSource");
    public final InsetsValue targetInsets = new InsetsValue("imeAnimationTarget");
    public final InsetsValue ime = new InsetsValue("ime");
    public final InsetsValue systemBars = new InsetsValue("systemBars");

    public InsetsHost(boolean consumeInsets) {
        this.consumeInsets = consumeInsets;
    }

    // the window's new insets: keyboard (type 8) and system bars (status 1 | navigation 2 | caption 4)
    public static void applyInsets(InsetsHost host, InsetsCompat insets) {
        // Only ime and systemBars are updated; Compose's holder also updates its other insets
        // types.
        host.ime.setValue(KeyCodeMapper.convert(insets.data.getInsets(8)));
        host.systemBars.setValue(KeyCodeMapper.convert(insets.data.getInsets(7)));
    }
}
