// Stand-in for Compose UI's Composer.materializeModifier under the name LayoutMeasure.resolve.
package unnamed;

public final class LayoutMeasure {
    public static Modifier resolve(UiComposer composer, Object modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }
}
