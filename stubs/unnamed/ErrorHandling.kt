// Stand-in: kotlin's error helpers (require/check/error, NoWhenBranchMatchedException, the
// Intrinsics throw helpers, Throwable.addSuppressed) under the names the app's code uses.
package unnamed

object ErrorHandling {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun requireCondition(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raiseError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun failWithMessage(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwIndexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failUnknown(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException()

    // The callers treat this as a report that returns (they go on with null), so it logs.
    @JvmStatic
    fun report(message: String) {
        android.util.Log.w("unnamed", message)
    }
}

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object Failures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}

object CheckUtils {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object Throwables {
    @JvmStatic
    fun addSuppressed(target: Throwable, exception: Throwable) = target.addSuppressed(exception)
}
