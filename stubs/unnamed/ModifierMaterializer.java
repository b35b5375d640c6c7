// Stand-in for Compose UI's Composer.materializeModifier under the name ModifierMaterializer.materialize.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(UiComposer composer, Object modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }
}
