// Stand-in: Compose foundation's KeyboardOptions(keyboardType = ...) in its $default form (mask 123 leaves
// every other option at its default) under the name FontConfig; the text field takes it as Spacing.
package unnamed;

public final class FontConfig extends Spacing {
    public final int mask;

    public FontConfig(int keyboardType, int mask) {
        super(keyboardType);
        this.mask = mask;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + size + ")";
    }
}
