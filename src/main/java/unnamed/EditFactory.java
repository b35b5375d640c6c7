/*
 * Hands out new EditModifierNode instances; each create call returns a fresh node.
 */
package unnamed;

public final class EditFactory {
    public static final EditFactory INSTANCE = new EditFactory();

    public static ComposeModifierNode create() {
        return new EditModifierNode();
    }
}
