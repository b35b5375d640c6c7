// Stand-in: another type name of Compose UI's Modifier (see Modifier).
package unnamed;

public abstract class ModifierChain extends vo0 {
}
