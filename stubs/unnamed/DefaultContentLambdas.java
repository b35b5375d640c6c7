// Stand-in: the compiler's ComposableSingletons lambda that is BasicTextField's default decorationBox:
// it just draws the inner text field it is given (a composable () -> Unit, kotlin Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultContentLambdas implements ComposableContent {
    public static final DefaultContentLambdas DEFAULT = new DefaultContentLambdas();

    private DefaultContentLambdas() {
    }

    /**
     * Always calls through, while the compiled lambda would skip on unchanged bits.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // the inner field's slot is the first one of this lambda's changed bits
        return ((Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
    }
}
