// Stand-in: kotlin's error helpers (error(), NoWhenBranchMatchedException, ...) under the name the
// decompiled code uses.
package unnamed

object ErrorHandling {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException()
}
