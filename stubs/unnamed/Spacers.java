// Stand-in: Compose foundation's Spacer under the holder name Spacers (see SpacerComposable).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(UiComposer composer, ModifierChain modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
