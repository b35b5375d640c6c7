// Stand-in: Compose UI's Modifier.Node under another name the decompiled code uses (semantics node state).
package unnamed;

public abstract class ModifierNodeBase2 {
}
