// Stand-in for Compose UI's Composer.materializeModifier under the name ComposeResolver.resolve.
package unnamed;

public final class ComposeResolver {
    public static Modifier resolve(UiComposer composer, Object modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }
}
