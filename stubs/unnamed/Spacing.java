// Stand-in: Compose foundation's Spacer under the holder name Spacing (see SpacerComposable).
package unnamed;

public class Spacing {
    // The text field's KeyboardOptions parameter is typed Spacing too (ContentSectionKt): size is its
    // keyboard type (0 unspecified, 1 text, 7 password, 8 number password, 9 decimal); see FontConfig.
    public static final Spacing DEFAULT = new Spacing(0);

    public final int size;

    public Spacing() {
        this(0);
    }

    protected Spacing(int size) {
        this.size = size;
    }

    public static void space(UiComposer composer, ModifierChain modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
