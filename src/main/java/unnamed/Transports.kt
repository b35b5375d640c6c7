/*
 * A room's transport is one of three ChargingResult cases: a TCP host and port, the single
 * UsbTransport object, or a demo index. The data classes compare by their fields.
 */
package unnamed

/** Where a room is reached: the "t" of a stored room. */
sealed class ChargingResult

data class TcpTransport(@JvmField val host: String, @JvmField val port: Int) : ChargingResult()

object UsbTransport : ChargingResult()

data class DemoTransport(@JvmField val index: Int) : ChargingResult()

/** A stored room: key "tcp:<host>:<port>", "usb" or "demo:<i>", its name and transport. */
data class DeviceStateNode(@JvmField val key: String, @JvmField val name: String, @JvmField val transport: ChargingResult)
