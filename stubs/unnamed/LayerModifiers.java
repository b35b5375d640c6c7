// Stand-in: Compose UI's Modifier.graphicsLayer in its $default form (a set mask bit keeps that
// attribute's default) under the holder name LayerModifiers; only scale and alpha are passed.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /**
     * Only scale and alpha are applied; the shape argument is ignored, unlike Compose's
     * graphicsLayer, which uses it.
     */
    public static Modifier layer(ModifierChain modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        Modifier result = (Modifier) modifier;
        if ((mask & 1) == 0 || (mask & 2) == 0) {
            result = Modifier.with(result, "scale", (mask & 1) == 0 ? scaleX : 1f, (mask & 2) == 0 ? scaleY : 1f);
        }
        if ((mask & 4) == 0) {
            result = Modifier.with(result, "alpha", alpha);
        }
        return result;
    }
}
