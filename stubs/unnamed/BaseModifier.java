// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under a third holder name.
package unnamed;

public final class BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
