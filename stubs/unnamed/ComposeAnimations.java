// Stand-in for Compose UI's ComposeUiNode.Companion, which the inlined Layout code null-checks
// (getClass()) before emitting a node; the app's code reads it under five field names.
package unnamed;

public final class ComposeAnimations {
    public static final ComposeAnimations Companion = new ComposeAnimations();
    public static final ComposeAnimations companion = Companion;
    public static final ComposeAnimations UNIT = Companion;
    public static final ComposeAnimations INSTANCE = Companion;
    public static final ComposeAnimations instance = Companion;

    private ComposeAnimations() {
    }
}
