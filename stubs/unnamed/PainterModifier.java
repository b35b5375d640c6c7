// Stand-in: Compose UI's Modifier.paint(painter, ..., alpha, colorFilter) in its $default form (bit 4 of
// mask: alpha 1): a "paint" element holding the painter, alpha and colour filter.
package unnamed;

public final class PainterModifier {
    private PainterModifier() {
    }

    public static Modifier paint(ModifierChain modifier, Object painter, float alpha, Object colorFilter, int mask) {
        return Modifier.with(modifier, "paint", painter, (mask & 16) != 0 ? 1f : alpha, colorFilter);
    }
}
