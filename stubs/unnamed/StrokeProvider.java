// Stand-in: Compose foundation's RowScope under the name StrokeProvider (DefaultStrokeProvider is its
// RowScopeInstance): createModifier() is the child's Modifier.weight(1f).
package unnamed;

public interface StrokeProvider extends ModifierProvider {
    Modifier createModifier();

    @Override
    default Modifier modifier() {
        return createModifier();
    }
}
