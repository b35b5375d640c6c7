// Stand-in: Compose foundation's padding modifiers under the holder name Paddings (see
// ModifierPaddingFactory for the forms).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingEdges(ModifierChain modifier, float start, float top, float bottom, int mask) {
        return ModifierPaddingFactory.padding(modifier, start, top, bottom, mask);
    }

    public static Modifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return ModifierPaddingFactory.paddingSymmetric(modifier, horizontal, vertical);
    }
}
