/*
 * Adds a single UI entry point that forwards to UiComponents.TitledSection with all its arguments.
 */
package unnamed;

/**
 * The UI blocks under the holder name the sensor cells call (UiElements), each handing on to the
 * UiComponents block that draws the same thing; palette, text and clickable are inherited from
 * UiComponents.
 */
public final class UiElements extends UiComponents {
    private UiElements() {
    }

    /** A reading cell: the value large, its label under it (TitledSection). */
    public static final void labelValue(String value, String label, ModifierChain modifier, Color color, boolean highlighted, UiComposer composer, int changed, int defaults) {
        // value becomes TitledSection's title and label becomes its body; modifier, color,
        // highlighted and the flags pass through unchanged.
        TitledSection(value, label, modifier, color, highlighted, composer, changed, defaults);
    }
}
