// Stand-in: kotlinx.coroutines' CoroutineExceptionHandler as the platform-wide handlers implement it.
package unnamed;

public interface ExceptionHandler {
    void handleException(CoroutineContextHolder context, Throwable exception);
}
