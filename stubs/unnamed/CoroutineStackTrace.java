// Stand-in: kotlinx.coroutines' DiagnosticCoroutineContextException: attached to an unhandled
// coroutine exception so the report names the coroutine's context.
package unnamed;

public final class CoroutineStackTrace extends RuntimeException {
    public CoroutineStackTrace(CoroutineContextHolder context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
