package unnamed

import java.util.Arrays
import java.util.Locale

class CommandDispatcher(
    val handler: CommandHandler,
    scope: or,
    val logger: Logger?
) {
    val mutex: nr0 = nr0()
    val replies: ih = ze2.a(-2, 6, null)
    var nextId: Int = 1
    val mutableMessages: og1 = ub2.a(32, 5, null)
    val messages: m31 = m31(mutableMessages)
    val mutableLines: og1 = ub2.a(128, 5, null)
    val mutableNotices: og1 = ub2.a(4, 5, null)
    val notices: m31 = m31(mutableNotices)

    init {
        // The receive loop starts as soon as the dispatcher is built and runs in the given scope.
        qe2.b(scope, null, ReceiveLoop(this, null, 5), 3)
    }

    companion object {
        @JvmStatic
        suspend fun sendWithTimeout(dispatcher: CommandDispatcher, command: String): Any? {
            val keyword = vj1.A(command, ' ').lowercase(Locale.ROOT)
            // Keyed on the lowercased result of vj1.A: update, apply and defaults get 5 s, scan 8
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

    suspend fun sendRequest(command: String, timeout: Long): Any? {
        var silent = true
        val pending = mutex
        // d() is paired with f(null) on every exit path, both on failure and on a returned
        // response.
        pending.d()
        var id: Int
        try {
            id = this.nextId
            // Ids cycle through 1..65535; after 65535 comes 1, and 0 is never used.
            this.nextId = if (id >= 65535) 1 else id + 1
            val line = "#" + id + " " + command
            val bytes = line.toByteArray(gj.a)
            // The limit covers the whole line, including the "#id " prefix: "#12 " alone uses 4
            // bytes.
            if (bytes.size > 255) {
                throw NumberLimitException("команда длиннее 255 байт")
            }
            // Drop stale replies before sending
            while (replies.p() !is aj) {
            }
            // "status" is logged only when logStatus is on; other commands are always logged.
            if (!command.equals("status") || (logger != null && logger.settings.logStatus.getValue() as Boolean)) {
                silent = false
            }
            if (!silent && logger != null) {
                logger.log(LogKind.SENT, command)
            }
            handler.send(line)
        } catch (e1: Throwable) {
            pending.f(null)
            throw e1
        }
        try {
            val reply = ya2.e(timeout, ReceiveBlock(this, id, null))
            val response = reply as vf0?
            val errorKind = LogKind.ERROR
            if (response != null) {
                // Only an explicit false "ok" is a failure; a response without "ok" counts as
                // success.
                if (JsonUtils.getBoolean(response, "ok") == false) {
                    val code = JsonUtils.getString(response, "code") ?: "unknown"
                    val msg = JsonUtils.getString(response, "error") ?: "плата отказала без объяснения"
                    logger?.log(errorKind, command + " → [" + code + "] " + msg)
                    throw RemoteException(code, msg, response)
                }
                if (!silent && logger != null) {
                    logger.log(LogKind.OK, response.toString())
                }
                pending.f(null)
                return response
            }
            // A null reply is treated as no response and raises NoResponseException.
            logger?.log(errorKind, "нет ответа на «" + command + "»")
            val s = "нет ответа на «" + command + "»"
            throw NoResponseException(s)
        } catch (e1: Throwable) {
            pending.f(null)
            throw e1
        }
    }

    suspend fun sendArgs(args: Array<Any?>): Any? {
        return sendWithTimeout(this, bc.n(Arrays.copyOf(args, args.size), ArgFormatter(20), 30))
    }
}
