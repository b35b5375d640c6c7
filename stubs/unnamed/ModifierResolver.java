// Stand-in for Compose UI's Composer.materializeModifier under the names ModifierResolver.*: it expands
// composed modifiers; the stand-in's modifiers hold no composed elements, so the modifier stays as is.
package unnamed;

public final class ModifierResolver {
    public static Modifier materialize(UiComposer composer, Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier resolve(UiComposer composer, Object modifier) {
        return materialize(composer, modifier);
    }

}
