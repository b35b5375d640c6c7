// Stand-in: kotlin.ResultKt.throwOnFailure (rethrows the exception of a failed Result) under the name
// the app's code uses.
package unnamed;

public final class Results {
    private Results() {
    }

    // Result.exceptionOrNull: the exception of a failed result, else null
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof RoleFailure ? ((RoleFailure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
