/*
 * Holds a shared singleton; class loading also reads TextStyleDefaults.DEFAULT.
 */
package unnamed;

public final class ComposeHolder {
    public static final ComposeHolder INSTANCE = new ComposeHolder();

    static {
        Object defaultTextStyle = TextStyleDefaults.DEFAULT;
    }
}
