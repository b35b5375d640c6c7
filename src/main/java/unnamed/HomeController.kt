/*
 * Simulates a climate board for the demo. send parses "#<id> <command>", runs the command while
 * holding the board's lock, and pushes a "#<id> {json}" reply into the ChannelBuffer given to
 * startListening, which incoming reads from. All simulated data lives in BoardState, by default
 * the instance cached per room id, so a new controller for the same room resumes it. Each command
 * first advances the room temperature by the wall time elapsed, and "sub status" starts a
 * coroutine that keeps pushing status under id "0". Profile edits replace the immutable JsonObject
 * as a whole.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sign
import kotlin.math.sin
import kotlin.random.Random

/**
 * The demo board: answers "#<id> <command>" in-process by pushing "#<id> {json}" into the link's
 * buffer, so one ReceiveLoop serves TCP and the demo. The simulated state outlives the link.
 */
class HomeController @JvmOverloads constructor(
    val config: HomeConfig,
    private val scope: CoroutineScope,
    // по умолчанию состояние комнаты из кэша, чтобы правки пережили переподключение
    private val board: BoardState = DeviceCatalog.STATE_CACHE.computeIfAbsent(config.id) { BoardState(config) } as BoardState,
) : CommandHandler {
    // PortClosed until startListening, ConnectedState after it, and PortClosed again after close.
    private val linkState = MutableStateFlow<Any>(PortClosed)
    override val state: StateFlow<Any> = linkState.asStateFlow()
    // Null until startListening; before that, incoming throws IllegalStateException and push sends
    // nothing.
    @Volatile private var buffer: ChannelBuffer? = null
    // таймер подписки "sub status"
    @Volatile private var ticker: Job? = null

    override val incoming: ReceiveChannel<String>
        get() = checkNotNull(buffer) { "демо-плата не запущена" }.lines

    override suspend fun startListening(buffer: ChannelBuffer) {
        this.buffer = buffer
        linkState.value = ConnectedState
    }

    override fun send(line: String) {
        // Lines that don't match, such as ones without a numeric id or the space after it, get no
        // reply at all; "#12 climate sp 22" yields id "12" and command "climate sp 22".
        val m = REQUEST.matchEntire(line) ?: return
        // The lock keeps commands and the status ticker from touching the board at the same time,
        // and any exception turns into an "internal" failure, so the request's id still gets an
        // answer.
        val reply = runCatching { synchronized(board) { execute(m.groupValues[2].trim()) } }
            .getOrElse { fail("internal", it.toString()) }
        push(m.groupValues[1], reply)
    }

    // Only the link is torn down; the board state is kept.
    override fun close() {
        ticker?.cancel()
        ticker = null
        buffer?.close()
        linkState.value = PortClosed
    }

    private fun push(id: String, obj: JsonObject) {
        // trySend does not suspend, so when the channel is closed or can't take the line, the
        // reply is dropped.
        buffer?.lines?.trySend("#$id $obj")
    }

    private fun execute(cmd: String): JsonObject {
        // Consecutive spaces produce no empty words, and only the command word is lowercased, so
        // arguments keep their case.
        val w = cmd.split(' ').filter { it.isNotEmpty() }
        // Runs before every command so that all replies, status included, see the temperature as
        // of now.
        advance(System.currentTimeMillis())
        return when (w.firstOrNull()?.lowercase()) {
            "info" -> ok(info())
            // пароли модулей (mqtt.pass, ota.pass) плата хранит, но не отдаёт
            "get" -> ok(JsonObject(board.profile.mapValues { (_, v) -> if (v is JsonObject) JsonObject(v - "pass") else v }))
            "status" -> ok(status())
            "sub" -> subscribe(w)
            // в демо пользователей нет
            "auth" -> ok(buildJsonObject { put("role", "owner") })
            "climate" -> climate(w.getOrNull(1), w.getOrNull(2))
            "aroma" -> aroma(w.getOrNull(1), w.getOrNull(2), w.getOrNull(3))
            "scene" -> scene(w.getOrNull(1))
            "set" -> set(cmd.substringAfter(' ', ""))
            "alarmtest" -> when (w.getOrNull(1)) {
                "1", "true" -> { board.alarmTest = true; ok() }
                "0", "false" -> { board.alarmTest = false; ok() }
                else -> fail("arg", "alarmtest <0|1>")
            }
            // подпись ключа здесь не проверить: ни один ключ не принимается
            "license" -> fail("sig", "подпись ключа не проверена")
            "user" -> user(w)
            "reboot" -> {
                // Restarting sets uptime back to 0 and draws a new boot id; the scene and jobs
                // end, while climate settings, profile and aroma units stay.
                board.bootAt = System.currentTimeMillis()
                board.bootId = newBootId()
                board.scene = null
                board.jobs.clear()
                ok()
            }
            "update", "scan" -> startJob(w)
            "dev" -> if (w.getOrNull(1) == "add") addDevice(w.getOrNull(2), w.getOrNull(3), cmd.split(' ', limit = 5).getOrNull(4))
                else fail("arg", "dev add <тип> <адрес> [имя]")
            else -> fail("unknown_cmd", "неизвестная команда: ${w.firstOrNull().orEmpty()}")
        }
    }

    // ── время: температура идёт к уставке, пока климат не выключен
    private fun advance(now: Long) {
        // Elapsed seconds since the last advance; storing now makes the next call measure from
        // here.
        val secs = (now - board.tickAt) / 1000.0
        board.tickAt = now
        val off = board.mode == "off"
        // выключенная комната медленно возвращается к своей температуре
        val d = (if (off) config.temperature else board.sp) - board.temp
        // Moves toward the target at 0.1 °C per second, or 0.02 when off, never past it: at 27 °C,
        // setpoint 24 and 10 s elapsed, the step is min(3, 1.0), giving 26.0.
        board.temp += sign(d) * min(abs(d), (if (off) 0.02 else 0.1) * secs)
    }

    // The compressor counts as running when the temperature is more than 0.05 off the setpoint:
    // above it for cool and dry, below it for heat, either way for auto. "fan" and "off" never run
    // it. Cool at 24.1 with setpoint 24 gives true.
    private fun comp(): Boolean {
        val d = board.temp - board.sp
        return when (board.mode) {
            "cool", "dry" -> d > 0.05
            "heat" -> d < -0.05
            "auto" -> abs(d) > 0.05
            else -> false
        }
    }

    private fun info() = buildJsonObject {
        put("proto", 1)
        put("fw", "1.4.2")
        put("hw", "r2")
        put("mac", config.id)
        // A name set through "set name" wins over the configured one.
        put("name", (board.profile["name"] as? JsonPrimitive)?.content ?: config.name)
        put("cop", "0.9")
        // Capabilities follow the config and the current profile, so "breeze" disappears once the
        // breeze object is removed from the profile.
        putJsonArray("caps") {
            add("climate")
            add("scenes")
            if (config.location != null) add("zone")
            if (config.co2 > 0) add("co2")
            if (board.aromas.isNotEmpty()) add("aroma")
            if (board.profile["breeze"] != null) add("breeze")
        }
        put("license", board.license)
    }

    private fun status(): JsonObject {
        val now = System.currentTimeMillis()
        // Whole seconds since bootAt, which reboot and the BoardState constructor set.
        val up = (now - board.bootAt) / 1000
        val comp = comp()
        // CO2 swings ±25 around the configured level with a period of 2π·53 ≈ 333 s, rounded to a
        // whole number; it is null when the room has no CO2 sensor, which also rules out the CO2
        // alarm.
        val co2 = if (config.co2 > 0) (config.co2 + 25 * sin(up / 53.0)).roundToInt().toDouble() else null
        val ch = buildJsonObject {
            // t_in reads 0.4 above the control temperature; t_evap sits at 8.5 while the
            // compressor runs and 0.3 below the control temperature otherwise.
            putJsonObject("t_in") { put("v", round1(board.temp + 0.4)); put("ok", true) }
            putJsonObject("t_evap") { put("v", if (comp) 8.5 else round1(board.temp - 0.3)); put("ok", true) }
            putJsonObject("fan") { put("pos", fanPercent(comp)); put("ok", true) }
            // Every 1-Wire sensor on the bus shows up as channel "ow:<rom>", configured or not.
            for ((rom, t) in board.owBus) putJsonObject("ow:$rom") { put("v", t); put("ok", true) }
        }
        // уличная температура — с датчика в роли t_out: канала платы или датчика 1-Wire
        val outdoor = list("channels").firstOrNull { JsonHelper.getString(it, "role") == "t_out" }?.let { JsonHelper.getString(it, "id") }
            ?: list("ow").firstOrNull { JsonHelper.getString(it, "role") == "t_out" }?.let { "ow:${JsonHelper.getString(it, "rom")}" }
        // outdoor names a ch key: a board channel id, or "ow:<rom>" for a 1-Wire sensor, matching
        // the keys built above; t_out is added only when that key exists in ch.
        return buildJsonObject {
            put("uptime", up)
            put("boot_id", board.bootId)
            // режим наладки ("set mode manual|auto"), если плата его знает
            (board.profile["mode"] as? JsonPrimitive)?.let { put("mode", it) }
            putJsonObject("climate") {
                put("mode", board.mode)
                put("sp", board.sp)
                put("fan", board.fan)
                put("tctl", round1(board.temp))
                put("tsrc", if (config.location != null) "zone" else "int")
                put("comp", comp)
                put("lock", 0)
            }
            put("ch", ch)
            ((outdoor?.let { ch[it] } as? JsonObject)?.get("v"))?.let { put("t_out", it) }
            // age cycles from 0 to 3 with uptime, and humidity swings ±3 around 42.
            if (config.location != null) putJsonObject("zone") {
                put("name", config.location)
                put("ok", true)
                put("fallback", false)
                put("age", up % 4)
                put("t", round1(board.temp))
                put("rh", round1(42 + 3 * sin(up / 97.0)))
                if (co2 != null) put("co2", co2)
            }
            // Aroma units come first, under "aroma@<addr>". Profile devices of type aroma are
            // skipped after them so they are not listed twice, and devices without an id are left
            // out.
            putJsonObject("dev") {
                for (u in board.aromas) {
                    val id = "aroma@${u.textFieldState.addr}"
                    val ch = chambers(u)
                    putJsonObject(id) {
                        put("ok", deviceEnabled(id))
                        put("on", u.isFocused)
                        // Ready when any chamber with a non-negative remainder still has more than
                        // 0 left.
                        put("ready", ch.any { u.lineWidths[it] > 0 })
                        put("level", u.maxLines)
                        // Active chamber numbers, counted from 1, in ascending order.
                        putJsonArray("ch") { u.visibleKeys.map { it as Int }.sorted().forEach { add(it) } }
                        putJsonArray("t") { ch.forEach { add(u.lineHeights[it]) } }
                        // For each chamber, left is the remainder truncated to an integer, and
                        // days is left × 30 / max(level, 10): 60 left at level 40 gives 45 days.
                        putJsonArray("left") { ch.forEach { add(u.lineWidths[it].toInt()) } }
                        // дней хватит при текущей интенсивности
                        putJsonArray("days") { ch.forEach { add(u.lineWidths[it].toInt() * 30 / maxOf(u.maxLines, 10)) } }
                    }
                }
                for (d in devices().filter { (it["type"] as? JsonPrimitive)?.content != "aroma" }) {
                    val id = (d["id"] as? JsonPrimitive)?.content ?: continue
                    putJsonObject(id) { put("ok", deviceEnabled(id)) }
                }
            }
            // An aroma unit that is switched on while climate is off is reported as blocked.
            if (board.mode == "off" && board.aromas.any { it.isFocused }) {
                putJsonObject("aroma") { put("blocked", "climate_off") }
            }
            // Absent when the profile has no breeze object, so the key is omitted.
            breeze(now)?.let { put("breeze", it) }
            air(up).forEach { (k, v) -> put(k, v) }
            // Reported only while the active scene number still exists in the profile; until is
            // copied only when it is a string.
            board.scene?.let { findScene(it) }?.let { s ->
                putJsonObject("scene") {
                    put("n", board.scene)
                    s["name"]?.let { put("name", it) }
                    ((s["when"] as? JsonObject)?.get("until") as? JsonPrimitive)?.let { if (it.isString) put("until", it) }
                    put("by", "app")
                    put("manual", true)
                }
            }
            putJsonObject("jobs") {
                for ((name, job) in board.jobs) putJsonObject(name) {
                    // Progress is elapsed time over JOB_MS, capped at 100, so 1500 ms in gives 50.
                    // Finished jobs stay in the map and report their result until a reboot clears
                    // them.
                    val pct = min(100L, (now - job.startAt) * 100 / JOB_MS)
                    if (pct < 100) {
                        put("state", "busy")
                        put("pct", pct)
                        put("text", job.text)
                    } else {
                        put("state", "done")
                        put("pct", 100)
                        job.result.forEach { (k, v) -> put(k, v) }
                    }
                }
            }
            putJsonArray("alarms") {
                if (board.alarmTest) addJsonObject { put("code", "test"); put("src", "alarmtest"); put("level", "warn") }
                // The CO2 limit is the profile's comfort.co2, or 800 when that is absent or not
                // numeric.
                val limit = ((board.profile["comfort"] as? JsonObject)?.get("co2") as? JsonPrimitive)?.doubleOrNull ?: 800.0
                if (co2 != null && co2 > limit) addJsonObject { put("code", "co2"); put("src", "zone"); put("level", "warn") }
            }
        }
    }

    // Off gives 0 and auto gives 70 or 30 depending on the compressor. A step gives step × 100 /
    // steps in integer arithmetic, so "2" of 3 steps is 66. A non-numeric fan value counts as step
    // 1.
    private fun fanPercent(comp: Boolean): Int {
        val steps = climateNumber("fan_steps", 3.0).toInt().coerceAtLeast(1)
        return when {
            board.mode == "off" -> 0
            board.fan == "auto" -> if (comp) 70 else 30
            else -> (board.fan.toIntOrNull() ?: 1) * 100 / steps
        }
    }

    // ── жалюзи: положение по шаблону активной программы
    private fun breeze(now: Long): JsonObject? {
        val breeze = board.profile["breeze"] as? JsonObject ?: return null
        val programs = (breeze["programs"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        val prog = (breeze["prog"] as? JsonPrimitive)?.intOrNull
        // A prog that names no program leaves an empty program, so neither a prog key nor any
        // units are reported.
        val p = programs.firstOrNull { int(it, "n") == prog } ?: JsonObject(emptyMap())
        return buildJsonObject {
            // "prog" только пока программа идёт: экран считает любой prog включённым бризом
            if (p.isNotEmpty()) put("prog", prog)
            putJsonObject("units") {
                for (u in (p["units"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()) {
                    val id = (u["id"] as? JsonPrimitive)?.content ?: continue
                    // A unit's own from and to override the program's, with defaults of 0 and 100;
                    // speed is held at 1 or more so the period stays finite.
                    val from = int(u, "from") ?: int(p, "from") ?: 0
                    val to = int(u, "to") ?: int(p, "to") ?: 100
                    val speed = (int(p, "speed") ?: 50).coerceAtLeast(1)
                    val phase = (u["phase"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
                    // период качания: скорость 50 — 12 с
                    val x = now / 1000.0 / (600.0 / speed) + phase
                    val f = x - floor(x)
                    // Every shape stays within 0..1; an unknown pattern gives null, which parks
                    // the unit at from and marks it as not moving.
                    val shape = when ((p["pattern"] as? JsonPrimitive)?.content) {
                        "swing" -> 1 - abs(2 * f - 1)
                        "wave" -> (1 - cos(2 * PI * f)) / 2
                        "wind" -> 0.5 + 0.3 * sin(2 * PI * f) + 0.2 * sin(7.3 * PI * f)
                        else -> null
                    }
                    putJsonObject(id) {
                        // For example, from 20, to 80 and shape 0.5 give position 50.
                        put("pos", (from + (to - from) * (shape ?: 0.0)).roundToInt())
                        put("move", shape != null && from != to)
                        put("ok", true)
                    }
                }
            }
        }
    }

    // ── качество воздуха, где профиль его описывает (air.actions, vent): плата ведёт первое
    // включённое действие часовыми циклами, приток дует, пока он разрешён
    private fun air(up: Long): Map<String, JsonObject> = buildMap {
        val actions = ((board.profile["air"] as? JsonObject)?.get("actions") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        // Only the first enabled action is reported; until is the minutes left in the current
        // uptime hour, so 3700 s of uptime gives 60 - 1 = 59.
        actions.firstOrNull { JsonHelper.getBoolean(it, "en") == true }?.let { a ->
            put("air", buildJsonObject { a["id"]?.let { put("act", it) }; put("until", 60 - up / 60 % 60) })
        }
        // Without a vent object, only the air entry, if any, is returned; flow is 120 while
        // vent.en is true and 0 otherwise.
        val vent = board.profile["vent"] as? JsonObject ?: return@buildMap
        put("vent", buildJsonObject { put("flow", if (JsonHelper.getBoolean(vent, "en") == true) 120 else 0) })
    }

    private fun subscribe(w: List<String>): JsonObject {
        if (w.getOrNull(1) != "status") return fail("arg", "sub status <мс>")
        // A missing or unreadable period means 1000 ms, and 0 or less stops the pushes.
        val period = w.getOrNull(2)?.toLongOrNull() ?: 1000L
        // The previous ticker is always cancelled, so at most one subscription runs at a time.
        ticker?.cancel()
        ticker = if (period <= 0) null else scope.launch {
            while (true) {
                // Pushes come at least 100 ms apart, whatever period was asked for.
                delay(period.coerceAtLeast(100L))
                // Unsolicited status goes out under id "0", under the same lock as commands and
                // after advancing the temperature.
                push("0", synchronized(board) { advance(System.currentTimeMillis()); status() })
            }
        }
        return ok()
    }

    private fun climate(what: String?, v: String?): JsonObject {
        when (what) {
            "sp" -> {
                // Limits come from the profile's climate object and default to 16 and 30, so sp 31
                // fails with a range reply carrying min 16 and max 30.
                val min = climateNumber("sp_min", 16.0)
                val max = climateNumber("sp_max", 30.0)
                val x = v?.toDoubleOrNull()
                if (x == null || x < min || x > max) return range("уставка вне диапазона", min, max)
                board.sp = x
            }
            "fan" -> {
                val steps = climateNumber("fan_steps", 3.0).toInt()
                val n = v?.toIntOrNull()
                // Accepts "auto" or a whole number from 1 to steps; past this check v is non-null,
                // being either "auto" or a parsed number.
                if (v != "auto" && (n == null || n !in 1..steps)) return range("скорость вне диапазона", 1.0, steps.toDouble())
                board.fan = v!!
            }
            "mode" -> {
                // null is not in MODES, so past this check v is non-null.
                if (v !in MODES) return fail("arg", "режим: ${MODES.joinToString("|")}")
                board.mode = v!!
            }
            else -> return fail("arg", "climate sp|fan|mode <значение>")
        }
        return ok()
    }

    private fun aroma(key: String?, what: String?, v: String?): JsonObject {
        // A unit matches by bare address or by "aroma@<addr>", as the dev block of status names
        // it.
        val u = board.aromas.firstOrNull { key == "${it.textFieldState.addr}" || key == "aroma@${it.textFieldState.addr}" }
            ?: return fail("nodev", "нет ароматизатора $key")
        when (what) {
            "level" -> {
                val x = v?.toIntOrNull()
                if (x == null || x !in 0..100) return range("интенсивность вне диапазона", 0.0, 100.0)
                u.maxLines = x
            }
            "refill" -> {
                val ch = chambers(u)
                val k = v?.toIntOrNull()
                // k counts chambers from 1 and maps to the underlying index through chambers;
                // refilling sets that chamber's remainder to 100.
                if (k == null || k !in 1..ch.size) return range("нет такой камеры", 1.0, ch.size.toDouble())
                u.lineWidths[ch[k - 1]] = 100.0
            }
            "on" -> u.isFocused = when (v) {
                "1", "true" -> true
                "0", "false" -> false
                else -> return fail("arg", "aroma <адрес> on <0|1>")
            }
            // активная камера (с 1); 0 — ни одной
            "ch" -> {
                val k = v?.toIntOrNull()
                // 0 clears the active chamber, and 1..size selects exactly one.
                if (k == null || k !in 0..chambers(u).size) return range("нет такой камеры", 0.0, chambers(u).size.toDouble())
                u.visibleKeys.clear()
                if (k > 0) u.visibleKeys.add(k)
            }
            else -> return fail("arg", "aroma <адрес> level|refill|on|ch <значение>")
        }
        return ok()
    }

    // user <id> <логин> <роль> <хэш> <комнаты|-> <мин|-> <макс|-> <до|->: человек из списка приложения
    private fun user(w: List<String>): JsonObject {
        // "user clear": the app sends its whole list after it
        if (w.getOrNull(1) == "clear") return ok().also { board.people.clear() }
        // The words are id, login, role and hash, then the optional rooms (comma-separated), min,
        // max and until, where "-" means none; an entry with the same id is replaced.
        val id = w.getOrNull(1)?.toIntOrNull()
        val role = Role.parse(w.getOrNull(3))
        if (id == null || role == null || w.size < 5) return fail("arg", "user <id> <логин> <роль> <хэш> …")
        fun opt(i: Int) = w.getOrNull(i)?.takeIf { it != "-" }
        board.people[id] = PersonEntry(id, w[2], "", role, opt(5)?.split(',')?.toSet().orEmpty(),
            opt(6)?.toDoubleOrNull(), opt(7)?.toDoubleOrNull(), opt(8)?.toLongOrNull(), w[4])
        return ok()
    }

    private fun scene(arg: String?): JsonObject {
        val scenes = scenes()
        when (arg) {
            "add" -> {
                // The new number is one past the highest existing one, so scenes 1..4 give 5; the
                // new scene copies the current climate and has no aroma.
                val n = (scenes.mapNotNull { int(it, "n") }.maxOrNull() ?: 0) + 1
                val scene = buildJsonObject {
                    put("n", n)
                    put("name", "Сцена $n")
                    put("icon", "star")
                    put("en", true)
                    put("when", null as String?)
                    putJsonObject("climate") { put("mode", board.mode); put("sp", board.sp); put("fan", board.fan) }
                    putJsonArray("aroma") {}
                }
                board.profile = JsonObject(board.profile + ("scenes" to JsonArray(scenes + scene)))
                return ok(buildJsonObject { put("n", n) })
            }
            "stop" -> {
                // Stopping turns every aroma unit off but leaves the climate as the scene set it.
                board.scene = null
                for (u in board.aromas) aromaOff(u)
            }
            else -> {
                val n = arg?.toIntOrNull()
                // A non-numeric argument or an unknown number gives noscene.
                val s = n?.let { findScene(it) } ?: return fail("noscene", "нет сцены $arg")
                (s["climate"] as? JsonObject)?.let { c ->
                    (c["mode"] as? JsonPrimitive)?.content?.takeIf { it in MODES }?.let { board.mode = it }
                    (c["sp"] as? JsonPrimitive)?.doubleOrNull?.let { board.sp = it }
                    (c["fan"] as? JsonPrimitive)?.content?.let { board.fan = it }
                }
                // ароматы сцены включают камеры с теми же названиями
                val scents = (s["aroma"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
                for (u in board.aromas) {
                    // Chambers whose label matches any scene scent are switched on together. The
                    // level comes from the scent matching the first hit, or 40 if it has none, and
                    // active chamber numbers are stored counting from 1.
                    val hit = chambers(u).filter { i -> scents.any { (it["scent"] as? JsonPrimitive)?.content == u.lineIndices[i] } }
                    if (hit.isEmpty()) { aromaOff(u); continue }
                    val level = scents.first { (it["scent"] as? JsonPrimitive)?.content == u.lineIndices[hit[0]] }
                    u.isFocused = true
                    u.maxLines = int(level, "level") ?: 40
                    u.visibleKeys.clear()
                    hit.forEach { u.visibleKeys.add(chambers(u).indexOf(it) + 1) }
                }
                // Set only after the scene has been applied in full.
                board.scene = n
            }
        }
        return ok()
    }

    private fun aromaOff(u: TextFieldLayoutState) {
        u.isFocused = false
        u.visibleKeys.clear()
    }

    // ── set <путь> <значение>: точечный путь в профиль ("get")
    private fun set(rest: String): JsonObject {
        // The path is the first word, and the value is everything after it, spaces included.
        val path = rest.substringBefore(' ')
        val text = rest.substringAfter(' ', "")
        if (path.isEmpty()) return fail("arg", "set <путь> <значение>")
        if (path == "name" && text.isBlank()) return fail("arg", "название не может быть пустым")
        // JSON, иначе строка как есть (голое слово парсер отдал бы литералом без кавычек); пустое значение стирает поле
        val value = if (text.isEmpty()) null else runCatching { Json.parseToJsonElement(text) }.getOrNull()
            ?.takeIf { it !is JsonPrimitive || it.isString || it is JsonNull || it.booleanOrNull != null || it.doubleOrNull?.isFinite() == true }
            ?: JsonPrimitive(text)
        val keys = path.split('.').let { listOf(mapOf("dev" to "devices", "ch" to "channels")[it[0]] ?: it[0]) + it.drop(1) }
        // датчик с шины 1-Wire, ещё не настроенный, заводится первой правкой
        val ow = (board.profile["ow"] as? JsonArray).orEmpty()
        // Naming a bus sensor that is not yet in the profile's ow list first appends {rom} there,
        // so the path below can resolve.
        if (keys[0] == "ow" && keys.getOrNull(1) in board.owBus && ow.none { matches(it, keys[1]) }) {
            board.profile = JsonObject(board.profile + ("ow" to JsonArray(ow + buildJsonObject { put("rom", keys[1]) })))
        }
        // put yields null when the path can't be followed, which becomes a "path" failure and
        // leaves the profile unchanged.
        board.profile = put(board.profile, keys, value) as? JsonObject ?: return fail("path", "нет пути $path")
        return ok()
    }

    // Rebuilds copies along the path and returns the new root, or null when a step fails. Array
    // elements are found with matches, and missing object keys are created as empty objects. A
    // null value removes the last key of an object, but an array element can't be removed this
    // way, since that step returns null.
    private fun put(node: JsonElement?, keys: List<String>, value: JsonElement?): JsonElement? {
        if (keys.isEmpty()) return value
        val key = keys[0]
        return when (node) {
            // элемент массива выбирается по n, id или адресу
            is JsonArray -> {
                val i = node.indexOfFirst { matches(it, key) }
                if (i < 0) null else put(node[i], keys.drop(1), value)?.let { JsonArray(node.toMutableList().apply { set(i, it) }) }
            }
            is JsonObject -> if (value == null && keys.size == 1) JsonObject(node - key)
                else put(node[key], keys.drop(1), value)?.let { JsonObject(node + (key to it)) }
            null -> put(JsonObject(emptyMap()), keys, value)
            else -> null
        }
    }

    private fun matches(e: JsonElement, key: String): Boolean {
        val o = e as? JsonObject ?: return false
        val id = (o["id"] as? JsonPrimitive)?.content
        // All keys are compared as text, so "5" matches id "aroma@5", n 5 or addr 5.
        return id == key || id?.substringAfter('@') == key ||
            (o["n"] as? JsonPrimitive)?.content == key || (o["addr"] as? JsonPrimitive)?.content == key ||
            (o["rom"] as? JsonPrimitive)?.content == key
    }

    private fun startJob(w: List<String>): JsonObject {
        // The job name joins the words with "_", so "scan rs485" becomes "scan_rs485"; "scan ow
        // ..." answers at once and starts no job.
        val name = w.joinToString("_")
        if (name.startsWith("scan_ow")) return ok(owScan(w.getOrNull(2) == "1"))
        val result = buildJsonObject {
            if (name == "scan_rs485") putJsonArray("found") {
                for (d in devices()) {
                    val addr = int(d, "addr") ?: continue
                    addJsonObject { put("addr", addr); d["type"]?.let { put("type", it) } }
                }
                // Bus devices whose address isn't yet in the profile follow the configured ones.
                for ((addr, type) in board.rs485Bus) if (devices().none { int(it, "addr") == addr }) addJsonObject { put("addr", addr); put("type", type) }
            } else if (w[0] == "scan") putJsonArray("found") {}
        }
        // A job with the same name is replaced, which restarts its progress.
        board.jobs[name] = BoardJob(System.currentTimeMillis(), if (w[0] == "scan") "поиск устройств" else "обновление", result)
        return ok(buildJsonObject { put("job", name) })
    }

    // scan ow 0|1: датчики на шине 1-Wire; 0 — только ещё не настроенные
    private fun owScan(all: Boolean) = buildJsonObject {
        val configured = (board.profile["ow"] as? JsonArray).orEmpty().mapNotNull { ((it as? JsonObject)?.get("rom") as? JsonPrimitive)?.content }
        putJsonArray("found") {
            // With all false, only roms not yet in the profile's ow list are listed.
            for ((rom, t) in board.owBus) if (all || rom !in configured) addJsonObject { put("rom", rom); put("temp", t) }
        }
    }

    // dev add <тип> <адрес> [имя]: устройство на шине RS-485
    private fun addDevice(type: String?, addr: String?, name: String?): JsonObject {
        if (type == null) return fail("arg", "dev add <тип> <адрес> [имя]")
        val a = addr?.toIntOrNull()
        // Addresses from 1 to 247 are accepted and must be free. The name is the fifth field of a
        // split limited to five parts, so it may contain spaces.
        if (a == null || a !in 1..247) return range("адрес вне диапазона", 1.0, 247.0)
        if (devices().any { int(it, "addr") == a }) return fail("state", "адрес $a уже занят")
        val device = buildJsonObject {
            // The id follows the "<type>@<addr>" form that matches relies on.
            put("id", "$type@$a")
            put("type", type)
            put("addr", a)
            name?.let { put("name", it) }
            put("en", true)
        }
        board.profile = JsonObject(board.profile + ("devices" to JsonArray(devices() + device)))
        return ok()
    }

    // ── чтение профиля
    private fun list(key: String) = (board.profile[key] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

    private fun devices() = list("devices")

    private fun scenes() = list("scenes")

    private fun findScene(n: Int) = scenes().firstOrNull { int(it, "n") == n }

    private fun climateNumber(key: String, default: Double) =
        ((board.profile["climate"] as? JsonObject)?.get(key) as? JsonPrimitive)?.doubleOrNull ?: default

    private fun deviceEnabled(id: String): Boolean {
        val d = devices().firstOrNull { (it["id"] as? JsonPrimitive)?.content == id }
        val en = d?.get("en") as? JsonPrimitive ?: return true
        // A missing device or en field counts as enabled; en may be a boolean or a number, where
        // nonzero means on.
        return en.booleanOrNull ?: en.intOrNull?.let { it != 0 } ?: true
    }

    // номера индексов непустых камер; камера k (с 1) — chambers[k - 1]
    private fun chambers(u: TextFieldLayoutState) = u.lineWidths.indices.filter { u.lineWidths[it] >= 0 }

    companion object {
        /**
         * Digits as the id, one space, then the command.
         */
        private val REQUEST = Regex("^#(\\d+) (.*)$")
        private val MODES = listOf("off", "cool", "heat", "dry", "fan", "auto")
        // задания update/scan идут столько
        internal const val JOB_MS = 3000L

        /**
         * Fields of body come after "ok":true and override it if they repeat the key.
         */
        private fun ok(body: JsonObject = JsonObject(emptyMap())) = JsonObject(mapOf("ok" to JsonPrimitive(true)) + body)

        private fun fail(code: String, error: String) = buildJsonObject {
            put("ok", false)
            put("code", code)
            put("error", error)
        }

        /**
         * A range failure carries its bounds, so 16.0 is sent as 16 while 0.5 stays 0.5.
         */
        private fun range(error: String, min: Double, max: Double) =
            JsonObject(fail("range", error) + mapOf("min" to number(min), "max" to number(max)))

        // целые без ".0"
        private fun number(x: Double) = if (x == floor(x)) JsonPrimitive(x.roundToLong()) else JsonPrimitive(x)

        /**
         * Rounds to one decimal, so 24.36 becomes 24.4.
         */
        private fun round1(x: Double) = (x * 10).roundToLong() / 10.0

        private fun int(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.intOrNull

        /**
         * A random 32-bit value in unsigned hexadecimal, up to eight digits.
         */
        internal fun newBootId() = Random.nextInt().toUInt().toString(16)
    }
}

/**
 * A started update or scan: its start time, its progress text and the result it reports once done.
 */
internal class BoardJob(val startAt: Long, val text: String, val result: JsonObject)

/** What a simulated board remembers between links: profile ("get"), climate, aroma units, scenes, jobs. */
class BoardState(config: HomeConfig) {
    internal var profile: JsonObject = initialProfile(config)
    /**
     * A new board starts cooling toward 24 with the fan on auto.
     */
    internal var mode = "cool"
    internal var sp = 24.0
    internal var fan = "auto"
    internal var temp = config.temperature
    internal var tickAt = System.currentTimeMillis()
    /**
     * Backdated by the configured uptime, so the first status already reports that uptime.
     */
    internal var bootAt = tickAt - config.uptime * 1000L
    internal var bootId = HomeController.newBootId()
    // состояние блоков ароматизации: вкл, интенсивность, камеры, остатки; блок по адресу один на все
    // комнаты, которые он обслуживает, и resetToDemo заправляет его заново
    internal val aromas = config.aromas.orEmpty().map { spec ->
        DeviceCatalog.LISTENER_CACHE.computeIfAbsent(spec.addr) { TextFieldLayoutState(spec) } as TextFieldLayoutState
    }
    // активная сцена (n) или null
    internal var scene: Int? = null
    internal var alarmTest = false
    // what "info" reports as the licence: no key was ever accepted, so none is valid
    internal var license = buildJsonObject { put("pkg", "home"); put("limit", 10); put("used", 0); put("valid", false) }
    /**
     * Jobs appear in status in the order they were inserted.
     */
    internal val jobs = LinkedHashMap<String, BoardJob>()
    // что есть на шинах, настроено или нет: датчики 1-Wire (rom → °C) и устройства RS-485 (адрес → тип)
    internal val owBus = LinkedHashMap<String, Double>()
    internal val rs485Bus = LinkedHashMap<Int, String>()
    // люди, присланные приложением ("user"), по id
    internal val people = LinkedHashMap<Int, PersonEntry>()

    /**
     * Starting profile: climate limits, the three fixed channels plus stepper channels, and
     * devices from aromas and bus features. It also holds louvers, a breeze object only when
     * steppers exist, a CO2 comfort limit for rooms with a sensor, and the preset scenes.
     */
    private fun initialProfile(c: HomeConfig): JsonObject = buildJsonObject {
        val features = c.features.orEmpty()
        put("name", c.name)
        putJsonObject("climate") { put("sp_min", 16); put("sp_max", 30); put("sp_step", 0.5); put("fan_steps", 3) }
        putJsonArray("channels") {
            addJsonObject { put("id", "t_in"); put("type", "ntc"); put("name", "Воздух на входе"); put("role", "t_in"); put("unit", "°C") }
            addJsonObject { put("id", "t_evap"); put("type", "ntc"); put("name", "Испаритель"); put("role", "t_evap"); put("unit", "°C") }
            addJsonObject { put("id", "fan"); put("type", "fan"); put("name", "Вентилятор"); put("unit", "%") }
            // шаговые приводы жалюзи кондиционера (stp1, stp2): первый качает по вертикали, второй по горизонтали
            features.filter { '@' !in it.first }.forEachIndexed { i, (id, name) ->
                addJsonObject { put("id", id); put("type", if (i == 0) "swing_v" else "swing_h"); put("name", name) }
            }
        }
        putJsonArray("devices") {
            for (a in c.aromas.orEmpty()) addJsonObject {
                put("id", "aroma@${a.addr}")
                put("type", "aroma")
                put("addr", a.addr)
                put("name", a.name)
                put("en", true)
                // Blank labels make no chamber entry.
                putJsonArray("chambers") { a.labels.filter { it.isNotBlank() }.forEach { addJsonObject { put("name", it) } } }
                putJsonArray("serves") { a.served.forEach { add(it) } }
            }
            // "louver@31" и т.п.: устройства на шине
            for ((id, name) in features.filter { '@' in it.first }) addJsonObject {
                put("id", id)
                put("type", id.substringBefore('@'))
                // null when the part after '@' isn't a number.
                put("addr", id.substringAfter('@').toIntOrNull())
                put("name", name)
                put("en", true)
            }
        }
        // шаговые приводы (stp1, stp2) качают жалюзи кондиционера
        val units = features.filter { '@' !in it.first }
        // жалюзи воздуховодов на шине RS-485 (louver@31 …); программы бриза качают и их
        val louvers = features.filter { it.first.startsWith("louver@") }
        if (louvers.isNotEmpty()) putJsonArray("louvers") {
            for ((id, name) in louvers) addJsonObject { put("id", id); put("name", name); put("src", "rs485") }
        }
        // Program 1 starts active; each program moves all steppers and louvers, with their phases
        // spaced half a cycle apart (0, 0.5, 1.0 …).
        if (units.isNotEmpty()) putJsonObject("breeze") {
            put("prog", 1)
            putJsonArray("programs") {
                for ((n, name, pattern) in listOf(Triple(1, "Лёгкий бриз", "swing"), Triple(2, "Волна", "wave"))) addJsonObject {
                    put("n", n)
                    put("name", name)
                    put("pattern", pattern)
                    put("from", if (n == 1) 20 else 0)
                    put("to", if (n == 1) 80 else 100)
                    put("speed", if (n == 1) 40 else 25)
                    put("pause", n - 1)
                    putJsonArray("units") { (units + louvers).forEachIndexed { i, u -> addJsonObject { put("id", u.first); put("phase", i * 0.5) } } }
                }
            }
        }
        // пороги комфорта — у комнаты с датчиком
        if (c.location != null) putJsonObject("comfort") { put("co2", 800) }
        putJsonArray("scenes") {
            // четыре готовые сцены; аромат каждой — из sceneScents
            val presets = listOf(
                listOf("Утро", "sun", "07:00", "09:00", "12345", "cool", 24.0, "auto"),
                listOf("Ночь", "moon", "23:00", "07:00", "1234567", "cool", 25.0, "1"),
                listOf("Гости", "star", null, null, null, "cool", 22.5, "3"),
                listOf("Отдых", "leaf", null, null, null, "auto", 23.0, "auto"),
            )
            // One scene per sceneScents entry, up to the four presets; extra entries add nothing,
            // and a null scent gives the scene no aroma.
            c.sceneScents?.forEachIndexed { i, scent ->
                val p = presets.getOrNull(i) ?: return@forEachIndexed
                addJsonObject {
                    put("n", i + 1)
                    put("name", p[0] as String)
                    put("icon", p[1] as String)
                    put("en", true)
                    // Timed presets carry start, end and days; the others store when as JSON null.
                    if (p[2] != null) putJsonObject("when") { put("at", p[2] as String); put("until", p[3] as String); put("days", p[4] as String) }
                    else put("when", null as String?)
                    putJsonObject("climate") { put("mode", p[5] as String); put("sp", p[6] as Double); put("fan", p[7] as String) }
                    putJsonArray("aroma") { if (scent != null) addJsonObject { put("scent", scent); put("level", 40) } }
                }
            }
        }
    }
}
