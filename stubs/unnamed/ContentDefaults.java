// Stand-in: BasicTextField's default decorationBox under the holder name ContentDefaults (see
// DefaultContentLambdas).
package unnamed;

public final class ContentDefaults {
    public static final ComposableContent DEFAULT = DefaultContentLambdas.DEFAULT;

    private ContentDefaults() {
    }
}
