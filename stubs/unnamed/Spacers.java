// Stand-in: Compose foundation's Spacer under the holder name Spacers (see SpacerComposable).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(w60 composer, vo0 modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
