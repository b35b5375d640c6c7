/*
 * Shared stateless provider whose every createModifier call builds a fresh BorderStyle(1.0F, true)
 * modifier.
 */
package unnamed;

public final class DefaultStrokeProvider implements StrokeProvider {
    public static final DefaultStrokeProvider INSTANCE = new DefaultStrokeProvider();

    @Override
    public final Modifier createModifier() {
        return new BorderStyle(1.0F, true);
    }
}
