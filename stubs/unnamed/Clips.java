// Stand-in: Compose UI's Modifier.clip(shape) under the holder name Clips.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(ModifierChain modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
