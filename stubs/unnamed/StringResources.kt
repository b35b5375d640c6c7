// Stand-in: kotlin's string concatenation helpers under the name the decompiled code uses.
package unnamed

object StringResources {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun begin(vararg parts: Any?): StringBuilder = StringBuilder(parts.joinToString(""))

    @JvmStatic
    fun formatSpec(decimals: Int, prefix: String, suffix: String): String = prefix + decimals + suffix
}
