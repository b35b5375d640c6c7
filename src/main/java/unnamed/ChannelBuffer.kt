/*
 * Splits a received byte stream into text lines and queues them on an unbounded channel for a
 * reader to take.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import java.io.ByteArrayOutputStream

/**
 * Collects the bytes a link receives and hands on each complete line, without "\n" or a trailing
 * "\r", as UTF-8 text. The size is the initial room for a partial line.
 */
class ChannelBuffer(size: Int) {
    private val partial = ByteArrayOutputStream(size)
    val lines = Channel<String>(Channel.UNLIMITED)

    /**
     * Only the first count bytes are read. A line is decoded only once its newline arrives, so a
     * UTF-8 character split across two feeds still decodes whole.
     */
    fun feed(bytes: ByteArray, count: Int) {
        for (i in 0 until count) {
            val b = bytes[i]
            if (b == '\n'.code.toByte()) {
                val line = partial.toString(Charsets.UTF_8.name()).trimEnd('\r')
                partial.reset()
                lines.trySend(line)
            } else {
                partial.write(b.toInt())
            }
        }
    }

    // the link ended: no more lines
    fun close() {
        lines.close()
    }
}
