// Stand-in: kotlin.text.StringsKt / CharsKt helpers (isBlank, trim, split, substring*, toDoubleOrNull,
// ...) under the names the app's code uses.
package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun trim(text: String, vararg chars: Char): String = text.trim(*chars)

    @JvmStatic
    fun trimEnd(text: String, vararg chars: Char): String = text.trimEnd(*chars)

    @JvmStatic
    fun trimTrailing(text: String, vararg chars: Char): String = text.trimEnd(*chars)

    @JvmStatic
    fun lastChars(text: String, count: Int): String = text.takeLast(count)

    @JvmStatic
    fun take(text: String, count: Int): String = text.take(count)

    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    // a component key "matches" a kind when it starts with it ("aroma@11" matches "aroma")
    @JvmStatic
    fun matches(text: String, prefix: String): Boolean = text.startsWith(prefix)

    // Both names cut a device id at '@' with the whole id as fallback.
    // infers the kept part is the bus address after '@' ("aroma@11" gives "11"), hence substringAfter.
    @JvmStatic
    fun substringBefore(text: String, delimiter: Char, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun replace(text: String, delimiter: Char, missing: String): String = text.substringAfter(delimiter, missing)
}

object TextHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object CharUtils {
    @JvmStatic
    fun isBlank(char: Char): Boolean = char.isWhitespace()
}

// string concatenation helpers (StringBuilder chains)
object StringUtil {
    @JvmStatic
    fun concat3(a: String?, b: String?, c: String?): String = "$a$b$c"

    @JvmStatic
    fun concat5(a: String?, b: String?, c: String?, d: String?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"
}

object DoubleParser {
    @JvmStatic
    fun parse(text: String): Double? = text.toDoubleOrNull()

    @JvmStatic
    fun parseOrNull(text: String): Double? = text.toDoubleOrNull()

    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}

object DoubleParsing {
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}

object NumberParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

object RadixChecks {
    // CharsKt.checkRadix
    @JvmStatic
    fun check(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}

object CharsetHolder {
    @JvmField
    val CHARSET: java.nio.charset.Charset = Charsets.UTF_8
}
