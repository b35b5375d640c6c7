/*
 * Holds one shared ComposableContent default, DefaultContentLambdas.DEFAULT, after checking that
 * it takes three arguments.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final ComposableContent DEFAULT_CONTENT;

    static {
        DefaultContentLambdas content = DefaultContentLambdas.DEFAULT;
        FunctionChecks.checkArity(3, content);
        DEFAULT_CONTENT = content;
    }
}
