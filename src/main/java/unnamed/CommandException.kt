package unnamed

import kotlinx.serialization.json.JsonObject

/** The board answered "ok":false; [extra] is the whole reply (reason, min, max, ...). */
class CommandException(val code: String, val text: String, val extra: JsonObject?) : Exception(text)

/** No reply within the command's time. */
class RequestTimeout(message: String) : Exception(message)

/** The line is over 255 bytes; nothing was sent. */
class TooLongException(message: String) : Exception(message)
