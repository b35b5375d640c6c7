// Stand-in: Compose foundation's Spacer under the holder name Spacing (see SpacerComposable).
package unnamed;

public class Spacing {
    public static void space(w60 composer, vo0 modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
