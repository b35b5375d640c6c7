/*
 * Forwards the success result unchanged to the wrapped handler, so that handler alone decides what
 * to do with it.
 */
package unnamed;

/**
 * Hands a request's result to the value handler it wraps (ActionTask kind 4: StateSetter kind 4, which
 * appends the result's note to a text).
 */
public final class SuccessListener implements TaskSuccessListener {
    public final ValueCallback handler;

    public SuccessListener(ValueCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        handler.invoke(result);
    }
}
