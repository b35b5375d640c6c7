// Stand-in: Compose runtime's rememberComposableLambda and Compose foundation's Modifier.background,
// merged into one facade, under the holder name the app's code uses.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // --- background modifiers (foundation Modifier.background) ---

    public static Modifier backgroundColor(long color, ModifierChain modifier) {
        return Modifier.with(modifier, "background", color);
    }

    public static Modifier background(long color, ModifierChain modifier) {
        return backgroundColor(color, modifier);
    }

    public static Modifier brushBackground(ModifierChain modifier, Object brush) {
        return Modifier.with(modifier, "background", brush);
    }

    public static Modifier backgroundBrush(ModifierChain modifier, Object brush) {
        return brushBackground(modifier, brush);
    }

    // --- composable lambdas (rememberComposableLambda) ---

    // The real one keeps a ComposableLambda in a slot and swaps its block on each pass; every body runs
    // here on every pass, so the block of this pass is the lambda.
    public static <T> T composableLambda(int key, T block, UiComposer composer) {
        return block;
    }

    public static <T> T rememberLambda(int key, T block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, T block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, T block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }
}
