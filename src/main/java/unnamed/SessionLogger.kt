/*
 * Keeps a rolling log as an immutable list inside a StateFlow, and each log call replaces the
 * whole list so collectors see every new line. ClockProvider lets callers read the time through an
 * interface, and its system instance is backed by the wall clock in milliseconds.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

enum class LogLevel { NOTE, SENT, OK, ERROR }

/** The session's log: the newest 200 lines, shown and copied from the device screen. */
class SessionLogger {
    class Settings {
        // "status" polls are logged only when this is on
        @JvmField val logStatus = MutableStateFlow(false)
    }

    @JvmField val settings = Settings()
    @JvmField val entries = MutableStateFlow<List<String>>(emptyList())

    fun log(level: LogLevel, text: String) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date())
        // A line reads like "14:03:07 SENT text", in the device's default time zone. Once 200
        // lines are held, each new line drops the oldest.
        entries.value = (entries.value + "$time ${level.name} $text").takeLast(200)
    }
}

fun interface ClockProvider {
    fun now(): Long

    companion object {
        @JvmField
        val system = ClockProvider { System.currentTimeMillis() }
    }
}
