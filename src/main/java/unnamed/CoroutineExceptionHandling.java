/*
 * Routes a coroutine exception through every registered handler, then to the current thread's
 * uncaught-exception handler, and gives instances a name-based toString and hashCode. A handler
 * that throws does not stop the loop: its failure goes to the thread handler and the next handler
 * runs.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public abstract class CoroutineExceptionHandling {

    public static final CoroutineSingletons COROUTINE_SUSPENDED_MARKER;

    static {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        COROUTINE_SUSPENDED_MARKER = coroutineSuspended;
    }

    public final int variant;

    public CoroutineExceptionHandling() {
        variant = 3;
    }

    public static final void handleCoroutineException(CoroutineContextHolder context, Throwable exception) {
        for (ExceptionHandler handler : HandlerRegistry.handlers) {
            try {
                handler.handleException(context, exception);
            } catch(Throwable innerException) {
                Throwable throwableToHandle;
                // A handler that rethrows the original exception passes it on unchanged; any other
                // failure is wrapped, with the original attached as suppressed.
                if (exception == innerException) {
                    throwableToHandle = exception;
                } else {
                    String message = "Exception while trying to handle coroutine exception";
                    RuntimeException newException = new RuntimeException(message, innerException);
                    Throwables.addSuppressed(newException, exception);
                    throwableToHandle = newException;
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Errors from the thread handler are swallowed so the remaining handlers still
                    // run.
                    uncaughtExceptionHandler.uncaughtException(thread, throwableToHandle);
                } catch(Throwable innerThrowable) {
                }
            }
        }

        try {
            // The coroutine context is attached as a suppressed trace; a failure here is ignored
            // so the final report still happens.
            Throwable coroutineStack = new CoroutineStackTrace(context);
            Throwables.addSuppressed(exception, coroutineStack);
        } catch(Throwable innerException) {
        }

        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable innerException) {
        }
    }

    @Override
    public int hashCode() {
        // The constructor always sets variant to 3, so hashCode is the hash of the toString name.
        switch (variant) {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 3:
                {
                    String name = TypeKeys.of(getClass()).getName();
                    // Throws NullPointerException if getName returned null.
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
