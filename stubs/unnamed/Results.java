// Stand-in: kotlin.ResultKt.throwOnFailure (rethrows the exception of a failed Result) under the name
// the decompiled code uses.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
