package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper with its clock kept in step with real time until [done] holds. */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** Sends a command to room [room] through the view model's command path and waits for its outcome. */
internal fun HomeViewModel.send(room: Int, vararg args: Any?): Any? {
    var result: Any? = null
    sendCommand(connectionsFlow.value[room].config.key, arrayOf(*args), object : CommandSink {
        override fun invoke(p1: Any?): Any? {
            result = p1
            return null
        }
    })
    waitUntil { result != null }
    return result
}
