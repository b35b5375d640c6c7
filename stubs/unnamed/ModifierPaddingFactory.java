// Stand-in: Compose foundation's padding modifiers (Modifier.padding in its forms) under the holder name
// the app's code uses; also the TextRange packing merged into the same facade.
// The 3-float forms are padding(start, top, bottom, mask): `end` is left out, 0 at every call.
package unnamed;

public final class ModifierPaddingFactory {
    private ModifierPaddingFactory() {
    }

    /** padding(start, top, end, bottom) in dp. */
    public static Modifier paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom) {
        // No range check here, so a negative side is stored as given; Compose's padding modifiers
        // reject a negative value with an IllegalArgumentException.
        return Modifier.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, bottom, mask): a set mask bit leaves that side at 0 (bit 2 is end). */
    public static Modifier padding(ModifierChain modifier, float start, float top, float bottom, int mask) {
        return paddingEdges(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingEdges(ModifierChain modifier, float start, float top, float bottom, int mask) {
        return padding(modifier, start, top, bottom, mask);
    }

    public static Modifier paddingEach(ModifierChain modifier, float start, float top, float bottom, int mask) {
        return padding(modifier, start, top, bottom, mask);
    }

    public static Modifier paddingFull(ModifierChain modifier, float start, float top, float bottom, int mask) {
        return padding(modifier, start, top, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingAxes(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingTop(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHV(ModifierChain modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(ModifierChain modifier, float all) {
        return paddingEdges(modifier, all, all, all, all);
    }

    /** TextRange(start, end) packed as a long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // rememberVectorPainter(image), merged into this facade: the painter of a vector image
    public static Painter resolve(Object image, UiComposer composer) {
        // The composer is unused and a new Painter comes back on every call, whereas
        // rememberVectorPainter remembers one painter across recompositions.
        return new Painter(image);
    }
}
