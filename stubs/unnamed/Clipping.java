// Stand-in: Compose UI's Modifier.clip(shape) under the holder name the app's code uses; the
// other clip holder, Clips, hands on to this one.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(ModifierChain modifier, Object shape) {
        return Modifier.with(modifier, "clip", shape);
    }
}
