// Stand-in: Compose UI's Modifier.clip(shape) under the misleading name MatrixUtils.withPadding.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static Modifier withPadding(ModifierChain modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
