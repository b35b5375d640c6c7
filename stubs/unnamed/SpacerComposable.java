// Stand-in: Compose foundation's Spacer(modifier) (called as (composer, modifier)) under the holder name
// the decompiled code uses: an empty layout node carrying the modifier, added under the current node.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(w60 composer, vo0 modifier) {
        emit(composer, modifier, null);
    }

    public static void Spacer(w60 composer, vo0 modifier) {
        spacer(composer, modifier);
    }

    public static void space(w60 composer, vo0 modifier) {
        spacer(composer, modifier);
    }

    public static void a(w60 composer, vo0 modifier) {
        spacer(composer, modifier);
    }

    /** Adds a childless layout node with [modifier] and [policy] under the node being filled. */
    static void emit(w60 composer, vo0 modifier, Object policy) {
        LayoutNode node = new LayoutNode("layout");
        node.modifier = modifier;
        node.measurePolicy = policy;
        ((Composer) composer).addLeaf(node);
    }
}
