// Stand-in: Compose foundation's Spacer(modifier) (called as (composer, modifier)) under the holder name
// the app's code uses: an empty layout node carrying the modifier, added under the current node.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(UiComposer composer, ModifierChain modifier) {
        // The node gets a null measure policy, whereas Compose's Spacer measures through a policy
        // sized from its constraints.
        emit(composer, modifier, null);
    }

    public static void Spacer(UiComposer composer, ModifierChain modifier) {
        spacer(composer, modifier);
    }

    public static void space(UiComposer composer, ModifierChain modifier) {
        spacer(composer, modifier);
    }

    /** Adds a childless layout node with [modifier] and [policy] under the node being filled. */
    static void emit(UiComposer composer, ModifierChain modifier, Object policy) {
        LayoutNode node = new LayoutNode("layout");
        node.modifier = modifier;
        node.measurePolicy = policy;
        ((Composer) composer).addLeaf(node);
    }
}
