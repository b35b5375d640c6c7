// Stand-in: Compose UI's Modifier.clip(shape) under the holder name the app's code uses; the
// other clip holders (Clips, MatrixUtils.withPadding) hand on to this one.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(ModifierChain modifier, Object shape) {
        return Modifier.with(modifier, "clip", shape);
    }
}
