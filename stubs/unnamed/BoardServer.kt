// Stand-in for a real climate board reached over TCP, for tests and the console: it listens on
// 127.0.0.1 and answers the line protocol from the demo simulation (HomeController) of
// DeviceCatalog.DEVICES[room], with an optional user list for "auth user" (and the people the app sends).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

class BoardServer(port: Int, room: Int = 0, private val users: List<User> = emptyList()) {
    data class User(val login: String, val password: String, val role: String = "owner", val zones: Set<String> = emptySet())

    // порт после start(); 0 в конструкторе — любой свободный, повторный start() берёт тот же
    @Volatile var port: Int = port
        private set
    private val config = DeviceCatalog.DEVICES[room]
    // своё состояние на сервер, отдельно от демо-комнат, с модулями полной платы; переживает stop/start
    private val board = BoardState(config).apply { addModules() }
    private var server: ServerSocket? = null
    private val links = ConcurrentHashMap.newKeySet<Link>()

    // полная плата, в отличие от демо-комнат DeviceCatalog, ведёт качество воздуха: автоматические
    // действия (air.actions) и приток (vent); состояние их HomeController выводит в "status"
    init {
        board.profile = JsonObject(board.profile + mapOf(
            "air" to buildJsonObject {
                putJsonArray("actions") { for (id in listOf("rh_low", "rh_high", "pm25")) addJsonObject { put("id", id); put("en", id == "pm25") } }
            },
            "vent" to buildJsonObject { put("en", true) },
        ))
    }

    @Synchronized
    fun start() {
        if (server != null) return
        val s = ServerSocket()
        s.reuseAddress = true
        s.bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port))
        port = s.localPort
        server = s
        thread(isDaemon = true, name = "board-$port") {
            while (true) {
                val socket = try { s.accept() } catch (e: IOException) { break }
                val link = Link(socket)
                links.add(link)
                thread(isDaemon = true, name = "board-$port-link") { link.run() }
            }
        }
    }

    // закрывает порт и все соединения: приложение видит обрыв связи
    @Synchronized
    fun stop() {
        server?.close()
        server = null
        links.toList().forEach { it.end() }
    }

    private inner class Link(private val socket: Socket) {
        @Volatile var user: User? = null
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private val buffer = ChannelBuffer(64)
        private val controller = HomeController(config, scope, board)

        fun run() {
            try {
                runBlocking { controller.startListening(buffer) }
                val out = socket.getOutputStream()
                // ответы и снимки подписки идут в сокет в порядке поступления
                scope.launch {
                    try {
                        for (line in controller.incoming) {
                            out.write((line + "\n").toByteArray(Charsets.UTF_8))
                            out.flush()
                        }
                    } catch (e: IOException) {
                        end()
                    }
                }
                socket.getInputStream().bufferedReader(Charsets.UTF_8).forEachLine { handle(it.trimEnd('\r')) }
            } catch (e: IOException) {
                // обрыв соединения
            } finally {
                end()
            }
        }

        private fun handle(line: String) {
            val m = REQUEST.matchEntire(line) ?: return
            val id = m.groupValues[1]
            val cmd = m.groupValues[2].trim()
            if (users.isNotEmpty()) {
                if (cmd.substringBefore(' ').lowercase() == "auth") return reply(id, auth(cmd))
                if (user == null) return reply(id, fail("auth", "нужен вход"))
            }
            controller.send(line)
        }

        private fun reply(id: String, obj: JsonObject) {
            buffer.lines.trySend("#$id $obj")
        }

        // auth user <логин> <пароль>; пароль — остаток строки
        private fun auth(cmd: String): JsonObject {
            val rest = cmd.substringAfter("user ", "")
            val login = rest.substringBefore(' ').lowercase()
            val password = rest.substringAfter(' ', "")
            // или человек, которого прислало приложение ("user"): пароль сверяется с его хэшем
            val person = synchronized(board) { board.people.values.firstOrNull { it.login == login && it.hash == SaveMemberAction.passwordHash(login, password) } }
            val u = users.firstOrNull { it.login.lowercase() == login && it.password == password }
                ?: person?.let { User(it.login, password, it.role.code) }
                ?: return fail("auth", "неверный логин или пароль")
            if (person != null && person.zones.isNotEmpty() && DeviceIds.from(config.id) !in person.zones) {
                return JsonObject(fail("auth", "нет доступа к комнате ${config.name}") + ("reason" to JsonPrimitive("zone")))
            }
            if (u.zones.isNotEmpty() && config.name !in u.zones) {
                return JsonObject(fail("auth", "нет доступа к комнате ${config.name}") + ("reason" to JsonPrimitive("zone")))
            }
            synchronized(links) {
                if (links.any { it !== this && it.user == u }) return fail("busy", "${u.login} уже вошёл с другого устройства")
                user = u
            }
            return buildJsonObject { put("ok", true); put("role", u.role) }
        }

        fun end() {
            controller.close()
            scope.cancel()
            try { socket.close() } catch (e: IOException) { }
            links.remove(this)
        }
    }

    private companion object {
        val REQUEST = Regex("^#(\\d+) (.*)$")

        fun fail(code: String, error: String) = buildJsonObject {
            put("ok", false)
            put("code", code)
            put("error", error)
        }
    }
}
