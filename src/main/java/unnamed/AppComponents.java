/*
 * Gives the splash and mode screens their own names for three UiComponents blocks. Every method
 * forwards all of its arguments unchanged, flags included, so the behaviour and the composer slots
 * are those of the target block.
 */
package unnamed;

/**
 * The UI blocks under the holder name the splash and mode screens call (AppComponents), each
 * handing on to the UiComponents block that draws the same thing.
 */
public final class AppComponents extends UiComponents {
    /**
     * No instances are made; the class serves only as a holder for static calls.
     */
    private AppComponents() {
    }

    /** A mode choice: an action row with icon, title and subtitle (ActionItem). */
    public static final void ModeCard(IconPath icon, String title, String subtitle, boolean highlighted, ModifierChain modifier, Object onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        ActionItem(icon, title, subtitle, highlighted, modifier, onClick, trailing, composer, changed, defaults);
    }

    /** A text in the palette's colours (TextLabel). */
    public static final void ThemedText(String text, TextStyle textStyle, long color, ModifierChain modifier, int maxLines, TextOverflowMode overflow, UiComposer composer, int changed, int defaults) {
        TextLabel(text, textStyle, color, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** The current palette (currentPalette). */
    public static final AppPalette currentColors(UiComposer composer) {
        return currentPalette(composer);
    }
}
