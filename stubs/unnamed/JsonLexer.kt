// Stand-in: kotlinx.serialization's internal string lexer, token classes and decoding exception,
// with the members JsonLiterals.parseLong calls.
package unnamed

import kotlinx.serialization.SerializationException

class JsonDecodingException(message: String) : SerializationException(message)

object CharClass {
    // 0 for letters, digits and other literal characters, as kotlinx's token classes
    @JvmStatic
    fun classify(c: Char): Int = when (c) {
        '"' -> 1
        '\\' -> 2
        ' ', '\t', '\n', '\r' -> 3
        ',' -> 4
        ':' -> 5
        '{' -> 6
        '}' -> 7
        '[' -> 8
        ']' -> 9
        else -> 0
    }
}

class JsonLexer(@JvmField val source: CharSequence) {
    @JvmField
    var position = 0

    fun currentPosition(): Int = position

    fun skipWhitespaceFrom(from: Int): Int {
        var i = from
        while (i < source.length && CharClass.classify(source[i]) == 3) i++
        position = i
        return i
    }

    // the class of the next token after whitespace; 10 at the end of the input
    fun nextToken(): Int {
        val at = skipWhitespaceFrom(position)
        if (at >= source.length) return 10
        position = at + 1
        return CharClass.classify(source[at])
    }

    // AbstractJsonLexer.fail(message, position, hint)
    fun fail(position: Int, message: String, hint: String): Nothing =
        throw JsonDecodingException("Unexpected JSON token at offset $position: $message" +
            (if (hint.isEmpty()) "" else "\n$hint") + "\nJSON input: $source")

    companion object {
        // Both fail variants put the whole input into the message and no JSON path, and this one
        // also drops its last argument. kotlinx instead appends the path and shortens long input
        // to an excerpt around the offset.
        @JvmStatic
        fun fail(lexer: JsonLexer, message: String, position: Int, mask: Int): Nothing =
            throw JsonDecodingException("Unexpected JSON token at offset $position: $message\nJSON input: ${lexer.source}")
    }
}
