/*
 * Sorts incoming lines by their frame into three outlets, and every raw line is first copied to
 * mutableLines. ReceiveBlock then pairs numbered replies with their requests by id.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Reads the link's lines for one dispatcher: "#<id> {json}" replies go to the waiting request,
 * "#0 {json}" are status snapshots the board pushes, anything else is a board message.
 */
class ReceiveLoop(private val dispatcher: CommandDispatcher) {
    private val framed = Regex("^#(\\d+) (.*)$")

    suspend fun run() {
        for (line in dispatcher.handler.incoming) {
            dispatcher.mutableLines.tryEmit(line)
            val match = framed.matchEntire(line)
            // A frame whose body is not a JSON object counts as unframed.
            val obj = match?.let { runCatching { Json.parseToJsonElement(it.groupValues[2]) as JsonObject }.getOrNull() }
            when {
                // Examples: "#7 {"ok":1}" goes to replies as 7 with the object, "#0 {...}" becomes
                // a notice and "hello" a message, while blank lines reach only mutableLines.
                match == null || obj == null -> if (line.isNotBlank()) dispatcher.mutableMessages.tryEmit(line)
                // id 0 is never used for requests: the board's own pushes
                match.groupValues[1].toInt() == 0 -> dispatcher.mutableNotices.tryEmit(obj)
                else -> dispatcher.replies.send(match.groupValues[1].toInt() to obj)
            }
        }
    }
}

/** Waits for the reply to request [id]; late replies to earlier requests are dropped. */
class ReceiveBlock(private val dispatcher: CommandDispatcher, private val id: Int) {
    suspend fun await(): JsonObject {
        while (true) {
            // Suspends until a pair arrives, and the loop ends only on the matching id.
            val (rid, obj) = dispatcher.replies.receive()
            if (rid == id) return obj
        }
    }
}

/** One argument of a command line: its plain text, so strings keep their spaces. */
object ArgFormatter : (Any?) -> CharSequence {
    /**
     * A null argument gives the text "null".
     */
    override fun invoke(arg: Any?): CharSequence = arg.toString()
}
