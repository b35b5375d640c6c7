/*
 * The parameterless states are singletons compared by identity. OfflineState, ErrorState and
 * PermissionPending carry data and compare by their fields.
 */
package unnamed

// Session states that DeviceSession.deviceState takes
object ConnectingState

object ReadyState

data class OfflineState(val reason: String, val since: Long)

// Link states that CommandHandler.state takes
object ConnectedState

data class ErrorState(val cause: Any)

object PlatformDisconnected

object PortClosed

data class PermissionPending(val device: String?)
