// Stand-in: Compose foundation's RowScope under a second name, the top of its chain
// (ModifierProvider <- StrokeProvider): modifier() is the child's Modifier.weight(1f).
package unnamed;

public interface ModifierProvider {
    Modifier modifier();
}
