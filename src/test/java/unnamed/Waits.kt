/*
 * Helpers shared by the Robolectric tests. waitUntil drives the paused main looper while real time
 * passes, so work on other threads and on the main thread can both move on. startDemo, send, click
 * and storeRooms build on it. They start the app in demo mode, run one command to its outcome,
 * click through the text host, and store TCP rooms for the next start.
 */
package unnamed

import android.content.Context
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper with its clock kept in step with real time until [done] holds. */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // The condition is checked before each sleep, so one that already holds never waits; after
        // timeoutMs (15 s by default) check throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** Starts the app in demo mode and waits until its four rooms are ready and on the dashboard. */
internal fun startDemo(): MainActivity {
    // The cache is cleared so that each demo start begins from fresh device states.
    DeviceCatalog.STATE_CACHE.clear()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.viewModel.resetToDemo()
    waitUntil { activity.viewModel.connectionsFlow.value.all { it.deviceState.value == ReadyState } && activity.host.dump().contains("Кухня") }
    return activity
}

/** Sends a command to room [room] through the view model's command path and waits for its outcome. */
internal fun HomeViewModel.send(room: Int, vararg args: Any?): Any? {
    var result: Any? = null
    sendCommand(connectionsFlow.value[room].config.key, arrayOf(*args), object : CommandSink {
        override fun invoke(p1: Any?): Any? {
            result = p1
            // result stays null until the sink is called, so an outcome that never comes, or comes
            // as null, ends in the waitUntil timeout.
            return null
        }
    })
    waitUntil { result != null }
    return result
}

/** Runs what is due on the main looper, then clicks, and lets the click's changes show. */
internal fun MainActivity.click(text: String): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    return host.click(text).also { shadowOf(Looper.getMainLooper()).idle() }
}

/** Stores the boards as TCP rooms named [names] (and the login, if given) for the next app start. */
internal fun storeRooms(boards: List<BoardServer>, names: List<String>) {
    // zip stops at the shorter list, so a board with no name, or a name with no board, is dropped.
    val rooms = boards.zip(names).joinToString(",") { (b, name) ->
        """{"key":"tcp:127.0.0.1:${b.port}","name":"$name","t":"tcp","host":"127.0.0.1","port":${b.port}}"""
    }
    RuntimeEnvironment.getApplication().getSharedPreferences("atmocore", Context.MODE_PRIVATE).edit()
        .putString("mode", "REAL")
        .putString("rooms", """{"list":[$rooms]}""")
        .apply()
}
