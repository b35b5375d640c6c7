/*
 * Sends text commands through CommandHandler and matches each to its JSON reply by a numeric id. A
 * Mutex keeps one request outstanding at a time. Each command gets a "#id " prefix, stale replies
 * are drained, the line is sent, and the caller waits up to a per-command timeout for ReceiveBlock
 * to return the reply with that id. A rejected reply becomes CommandException and a missing one
 * RequestTimeout, both logged through the optional SessionLogger.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import java.util.Locale

class CommandDispatcher(
    val handler: CommandHandler,
    scope: CoroutineScope,
    val logger: SessionLogger?
) {
    val mutex: Mutex = Mutex()
    /**
     * Holds (id, reply) pairs. BUFFERED capacity lets replies queue while no request is waiting.
     */
    val replies: Channel<Pair<Int, JsonObject>> = Channel(Channel.BUFFERED)
    /**
     * Ids cycle through 1..65535: after 65535 is used, the next id is 1, so 0 never appears.
     */
    var nextId: Int = 1
    val mutableMessages: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 32)
    val messages: SharedFlow<String> = mutableMessages.asSharedFlow()
    val mutableLines: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 128)
    val mutableNotices: MutableSharedFlow<JsonObject> = MutableSharedFlow(extraBufferCapacity = 4)
    val notices: SharedFlow<JsonObject> = mutableNotices.asSharedFlow()
    // status snapshots the board pushes after "sub status"
    val statusEvents: SharedFlow<JsonObject> get() = notices

    init {
        // The receive loop lives as long as scope.
        scope.launch { ReceiveLoop(this@CommandDispatcher).run() }
    }

    companion object {
        @JvmStatic
        suspend fun sendWithTimeout(dispatcher: CommandDispatcher, command: String): Any? {
            val keyword = command.substringBefore(' ').lowercase(Locale.ROOT)
            // Keyed on the lowercased first word: update, apply and defaults get 5 s, scan 8
            // s, everything else 1.5 s.
            val timeout: Long = when (keyword) {
                "update" -> 5000L
                "scan" -> 8000L
                "apply" -> 5000L
                "defaults" -> 5000L
                else -> 1500L
            }
            return dispatcher.sendRequest(command, timeout)
        }
    }

    /**
     * The mutex is held from taking the id until the reply is handled, so id assignment, the
     * stale-reply drain and the wait never interleave between callers.
     */
    suspend fun sendRequest(command: String, timeout: Long): Any? {
        var silent = true
        val pending = mutex
        // lock() is paired with unlock() on every exit path, both on failure and on a returned
        // response.
        pending.lock()
        var id: Int
        try {
            id = this.nextId
            this.nextId = if (id >= 65535) 1 else id + 1
            val line = "#" + id + " " + command
            val bytes = line.toByteArray(Charsets.UTF_8)
            // The limit counts UTF-8 bytes of the full prefixed line, so non-ASCII text reaches it
            // sooner than its character count suggests.
            if (bytes.size > 255) {
                throw TooLongException("команда длиннее 255 байт")
            }
            // Drop stale replies before sending
            while (replies.tryReceive().isSuccess) {
            }
            // silent stays true only for a bare "status" command when there is no logger or status
            // logging is off. Such a command is logged neither as sent nor as OK.
            if (!command.equals("status") || (logger != null && logger.settings.logStatus.value)) {
                silent = false
            }
            if (!silent && logger != null) {
                logger.log(LogLevel.SENT, command)
            }
            handler.send(line)
        } catch (e1: Throwable) {
            pending.unlock()
            throw e1
        }
        try {
            // On timeout withTimeoutOrNull yields null instead of throwing, which routes into
            // RequestTimeout below.
            val reply = withTimeoutOrNull(timeout) { ReceiveBlock(this@CommandDispatcher, id).await() }
            val response = reply as JsonObject?
            val errorKind = LogLevel.ERROR
            if (response != null) {
                // Only a reply whose ok reads false is rejected, with fallbacks for a missing code
                // or message. Rejections are logged even for silent commands.
                if (JsonHelper.getBoolean(response, "ok") == false) {
                    val code = JsonHelper.getString(response, "code") ?: "unknown"
                    val msg = JsonHelper.getString(response, "error") ?: "плата отказала без объяснения"
                    logger?.log(errorKind, command + " → [" + code + "] " + msg)
                    throw CommandException(code, msg, response)
                }
                if (!silent && logger != null) {
                    logger.log(LogLevel.OK, response.toString())
                }
                pending.unlock()
                return response
            }
            // A null reply is treated as no response and raises RequestTimeout.
            logger?.log(errorKind, "нет ответа на «" + command + "»")
            val s = "нет ответа на «" + command + "»"
            throw RequestTimeout(s)
        } catch (e1: Throwable) {
            pending.unlock()
            throw e1
        }
    }

    suspend fun sendArgs(vararg args: Any?): Any? {
        // Each argument is formatted by ArgFormatter and joined with spaces. sendWithTimeout then
        // picks the timeout from the first word.
        return sendWithTimeout(this, args.joinToString(" ", transform = ArgFormatter))
    }
}
