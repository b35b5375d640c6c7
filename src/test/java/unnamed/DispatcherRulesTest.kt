/*
 * Checks CommandDispatcher's request rules against FakeLink, an in-memory link that records each
 * sent line and can answer it. The rules checked are request numbering, the byte limit on a line,
 * timeouts per command, how a refusal is reported, and how untagged traffic is routed. Every test
 * builds its dispatcher in the runTest scope, so delays run on virtual time and a timeout costs no
 * real waiting. Each test ends by cancelling the scope's children so that the dispatcher's own
 * coroutines do not keep runTest waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatcherRulesTest {
    // a link that records what is sent and answers each request with [reply], or never when null
    private class FakeLink(val reply: String?) : CommandHandler {
        /**
         * Replies are pushed into this buffer's lines, which the dispatcher reads as incoming
         * traffic.
         */
        val buffer = ChannelBuffer(16)
        val sent = mutableListOf<String>()
        override val state = MutableStateFlow<Any>(ConnectedState)
        override val incoming get() = buffer.lines
        override suspend fun startListening(buffer: ChannelBuffer) {}
        /**
         * The reply echoes the request's first word, its "#id" tag, so "#7 status" is answered "#7
         * " plus the reply. A null reply leaves every request unanswered, which makes it time out.
         */
        override fun send(line: String) {
            sent += line
            if (reply != null) buffer.lines.trySend(line.substringBefore(' ') + " " + reply)
        }
        override fun close() = buffer.close()
    }

    /**
     * Builds the dispatcher in the calling scope, so its coroutines are children that end()
     * cancels.
     */
    private fun CoroutineScope.dispatcher(link: FakeLink) = CommandDispatcher(link, this, SessionLogger())

    /**
     * Returns the thrown exception when it is a T and rethrows any other kind. It fails the test
     * when nothing is thrown.
     */
    private inline fun <reified T : Throwable> failsWith(block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (e is T) return e
            throw e
        }
        // fail sits outside the try, so its AssertionError is never caught and returned when T is
        // an AssertionError itself. The throw that follows only gives the function a T-typed end.
        fail("no " + T::class.simpleName)
        throw AssertionError()
    }

    /**
     * Without this, runTest would keep waiting for the dispatcher's coroutines, which never
     * finish.
     */
    private fun TestScope.end() = coroutineContext.cancelChildren()

    @Test
    fun requestIdsWrapFrom65535ToOne() = runTest {
        val link = FakeLink("{\"ok\":true}")
        val d = dispatcher(link)
        // After 65535 the counter goes to 1 and skips 0, the tag that the last test uses for
        // pushed snapshots.
        d.nextId = 65535
        CommandDispatcher.sendWithTimeout(d, "status")
        CommandDispatcher.sendWithTimeout(d, "status")
        assertEquals(listOf("#65535 status", "#1 status"), link.sent)
        end()
    }

    @Test
    fun lineOver255BytesIsNotSent() = runTest {
        val link = FakeLink("{\"ok\":true}")
        val d = dispatcher(link)
        // "#1 set name " takes 12 bytes and each Cyrillic letter 2
        failsWith<TooLongException> { d.sendArgs("set", "name", "я".repeat(121) + "ab") }
        // 12 + 121 × 2 + 2 = 256 bytes is over the limit, so the rejected line never reaches the
        // link.
        assertTrue(link.sent.isEmpty())
        // 12 + 242 + 1 = 255 bytes, exactly the limit, is sent.
        d.sendArgs("set", "name", "я".repeat(121) + "a")
        assertEquals(255, link.sent.single().toByteArray().size)
        end()
    }

    @Test
    fun timeoutDependsOnTheFirstWord() = runTest {
        val d = dispatcher(FakeLink(null))
        // Each command is left unanswered. The elapsed virtual time is its timeout: status 1500
        // ms, scan 8000 ms, and 5000 ms both for an upper-case UPDATE and for defaults.
        for ((command, ms) in listOf("status" to 1500L, "scan rs485" to 8000L, "UPDATE cop" to 5000L, "defaults" to 5000L)) {
            val start = currentTime
            failsWith<RequestTimeout> { CommandDispatcher.sendWithTimeout(d, command) }
            // The command is the assertion message, so a failure names which timeout was wrong.
            assertEquals(command, ms, currentTime - start)
        }
        end()
    }

    @Test
    fun refusalCarriesItsCodeAndTheWholeReply() = runTest {
        // A numeric 0 in "ok" counts as a refusal.
        val d = dispatcher(FakeLink("{\"ok\":0,\"min\":16}"))
        val e = failsWith<CommandException> { CommandDispatcher.sendWithTimeout(d, "climate sp 3") }
        // The reply carries no code of its own, so the code is "unknown". extra holds the whole
        // reply, from which "min" is still read.
        assertEquals("unknown", e.code)
        assertEquals(16, JsonHelper.getInt(e.extra!!, "min"))
        end()
    }

    @Test
    fun pushedSnapshotsAndTextLinesAreKeptApartFromReplies() = runTest {
        val link = FakeLink(null)
        val d = dispatcher(link)
        // Both collectors start before any line arrives. runCurrent runs them up to their first
        // suspension so that they are already waiting.
        val snapshot = async { d.statusEvents.first() }
        val message = async { d.messages.first() }
        runCurrent()
        // A "#0" line is a pushed status and goes to statusEvents. A line without a tag goes to
        // messages, and neither is taken as a reply.
        link.buffer.lines.trySend("#0 {\"uptime\":5}")
        link.buffer.lines.trySend("boot: ok")
        assertEquals(5, JsonHelper.getInt(snapshot.await(), "uptime"))
        assertEquals("boot: ok", message.await())
        end()
    }
}
