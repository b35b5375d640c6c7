// Stand-in: Compose foundation's Modifier.background and runtime's rememberComposableLambda under the
// holder name UiFactories.
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    // --- background modifiers (foundation Modifier.background) ---

    public static Modifier background(long color, ModifierChain modifier) {
        return ComposableLambdas.backgroundColor(color, modifier);
    }

    // --- composable lambdas (rememberComposableLambda) ---

    public static <T> T composableLambda(int key, T block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
