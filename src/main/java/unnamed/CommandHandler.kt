/*
 * Declares what every board link offers: state to watch once startListening runs, the channel of
 * received lines, send and close. state is typed Any, so readers must test its value against the
 * listed states.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow

/**
 * A live link to one board (TCP, USB or the demo). startListening opens it and leaves [state] at
 * ConnectedState, ErrorState, PermissionPending, PlatformDisconnected or PortClosed; received lines
 * arrive on [incoming] without their terminator.
 */
interface CommandHandler {
    val state: StateFlow<Any>
    val incoming: ReceiveChannel<String>

    suspend fun startListening(buffer: ChannelBuffer)

    // the line comes without its terminator; the link adds "\n"
    fun send(line: String)

    fun close()
}
