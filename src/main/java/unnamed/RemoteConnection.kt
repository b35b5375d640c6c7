/*
 * Holds one TCP link to a board at host and port and turns it into text lines. startListening
 * connects on the IO dispatcher and then launches readLoop, which feeds raw bytes into a
 * ChannelBuffer whose lines come out of incoming. send writes one newline-terminated line. close
 * ends both the socket and the buffer. The state flow moves from PortClosed to ConnectedState on a
 * successful connect, or to ErrorState when connecting, reading or writing fails or the board ends
 * the stream. send does nothing until startListening has stored a socket.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/** The TCP link to a board: one socket per connection attempt, lines end with "\n". */
class RemoteConnection(private val scope: CoroutineScope, val host: String, val port: Int) : CommandHandler {
    /**
     * Holds PortClosed, ConnectedState or an ErrorState carrying either an exception or a text;
     * the type is Any so all three fit.
     */
    private val _state = MutableStateFlow<Any>(PortClosed)
    override val state: StateFlow<Any> = _state
    /**
     * This default buffer is replaced by the one given to startListening. incoming reads the field
     * each time it is accessed, so it returns the current buffer's lines.
     */
    private var buffer = ChannelBuffer(512)
    override val incoming: ReceiveChannel<String> get() = buffer.lines
    /**
     * The socket is written on the connecting coroutine and read by send and close, which may run
     * on other threads; Volatile makes the new socket visible to them.
     */
    @Volatile private var socket: Socket? = null

    override suspend fun startListening(buffer: ChannelBuffer) {
        this.buffer = buffer
        try {
            // within DeviceSession's 5 s budget
            val s = withContext(Dispatchers.IO) {
                val address = InetSocketAddress(host, port)
                // The connect timeout is 4500 ms. tcpNoDelay turns off Nagle batching, so each
                // short command line goes out at once instead of waiting to be merged with later
                // bytes.
                Socket().apply { connect(address, 4_500); tcpNoDelay = true }
            }
            socket = s
            _state.value = ConnectedState
            // The loop gets the socket object itself rather than the field, and starts only after
            // the state reads ConnectedState.
            scope.launch(Dispatchers.IO) { readLoop(s, buffer) }
        } catch (e: IOException) {
            // Covers an unknown host, a refused connection and the 4500 ms timeout, all of which
            // are IOExceptions. No socket is stored and no read loop starts.
            _state.value = ErrorState(e)
        }
    }

    private fun readLoop(s: Socket, buffer: ChannelBuffer) {
        val bytes = ByteArray(1024)
        try {
            val input = s.getInputStream()
            while (true) {
                val n = input.read(bytes)
                // read returns -1 only when the board has closed its side; a blocking read with a
                // non-empty array otherwise returns at least one byte.
                if (n < 0) break
                // n is passed along because the same 1024-byte array is reused, so only its first
                // n bytes are new.
                buffer.feed(bytes, n)
            }
            _state.value = ErrorState("плата закрыла соединение")
        } catch (e: IOException) {
            // This also catches the exception a blocked read throws when close() shuts the socket.
            _state.value = ErrorState(e)
        } finally {
            // However the loop ends, the buffer is closed so that collectors of incoming see the
            // channel finish.
            buffer.close()
        }
    }

    override fun send(line: String) {
        try {
            // With no socket yet, the line is silently dropped. Otherwise it goes out as UTF-8
            // bytes plus "\n" and is flushed at once.
            socket?.getOutputStream()?.apply { write((line + "\n").toByteArray(Charsets.UTF_8)); flush() }
        } catch (e: IOException) {
            _state.value = ErrorState(e)
        }
    }

    override fun close() {
        try {
            // Closing the socket wakes a read that is blocked in readLoop with an IOException,
            // which ends the loop.
            socket?.close()
        } catch (e: IOException) {
        }
        // The buffer is closed here as well, so incoming also ends when the read loop never
        // started.
        buffer.close()
    }
}
