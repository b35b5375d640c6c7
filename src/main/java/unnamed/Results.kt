package unnamed

import kotlinx.serialization.json.JsonObject

/** A command the board or the app refused: code "range", "auth", "offline", "timeout", ... */
data class FailureResponse(@JvmField val code: String, @JvmField val text: String, @JvmField val extra: JsonObject?)

/** A command that went through. */
object ApiSuccess

/** The board's answer to "info". */
data class DeviceDetails(
    @JvmField val proto: Int?,
    @JvmField val fw: String?,
    @JvmField val hw: String?,
    @JvmField val mac: String?,
    @JvmField val name: String?,
    @JvmField val cop: String?,
    @JvmField val caps: Set<String>,
    @JvmField val raw: JsonObject,
)
