// Stand-in: another type name of Compose UI's Modifier (see Modifier).
package unnamed;

public abstract class UiModifier extends ModifierChain {
}
