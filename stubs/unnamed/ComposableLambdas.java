// Stand-in: Compose runtime's rememberComposableLambda and Compose foundation's Modifier.background,
// which R8 merged into one facade, under the holder name the decompiled code uses.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // --- background modifiers (foundation Modifier.background) ---

    public static Modifier backgroundColor(long color, vo0 modifier) {
        return Modifier.with(modifier, "background", color);
    }

    public static Modifier background(long color, vo0 modifier) {
        return backgroundColor(color, modifier);
    }

    public static Modifier brushBackground(vo0 modifier, Object brush) {
        return Modifier.with(modifier, "background", brush);
    }

    public static Modifier backgroundBrush(vo0 modifier, Object brush) {
        return brushBackground(modifier, brush);
    }

    // --- composable lambdas (rememberComposableLambda) ---

    // The real one keeps a ComposableLambda in a slot and swaps its block on each pass; every body runs
    // here on every pass, so the block of this pass is the lambda.
    public static <T> T composableLambda(int key, T block, w60 composer) {
        return block;
    }

    public static <T> T rememberLambda(int key, T block, w60 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, T block, w60 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, T block, w60 composer) {
        return composableLambda(key, block, composer);
    }
}
