// Stand-in: Compose foundation's Modifier.background and runtime's rememberComposableLambda under the
// holder name Composables.
package unnamed;

public final class Composables {
    private Composables() {
    }

    // --- background modifiers (foundation Modifier.background) ---

    public static Modifier background(long color, ModifierChain modifier) {
        return ComposableLambdas.backgroundColor(color, modifier);
    }

    // --- composable lambdas (rememberComposableLambda) ---

    public static <T> T lambda(int key, T block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
