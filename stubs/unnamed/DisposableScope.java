// Stand-in for the Compose runtime's DisposableEffectScope: what a DisposableEffect's effect receives.
package unnamed;

/**
 * Has no onDispose, unlike DisposableEffectScope.
 */
public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
