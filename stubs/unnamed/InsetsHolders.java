// Stand-in: Compose foundation's WindowInsetsHolder.current(): the window's insets (system bars, the
// keyboard) that windowInsetsPadding reads. One holder serves the text host's single window.
package unnamed;

public final class InsetsHolders {
    private static final InsetsHolders CURRENT = new InsetsHolders();

    public final InsetsValue barInsets = new InsetsValue("systemBars");
    public final InsetsValue keyboardInsets = new InsetsValue("ime");

    private InsetsHolders() {
    }

    public static InsetsHolders current(UiComposer composer) {
        return CURRENT;
    }
}
