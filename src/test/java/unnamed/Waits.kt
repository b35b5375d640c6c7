package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

private fun LayoutNode.tree(): List<LayoutNode> = listOf(this) + children.flatMap { it.tree() }

/** The screen's nodes in drawing order. */
internal fun ComposeHost.nodes(): List<LayoutNode> = root().tree()

private fun LayoutNode.clickable() = Modifier.find(modifier, "clickable")?.values?.get(0) as kotlin.jvm.functions.Function0<*>?

/** Clicks the button that shows icon [name] (as the dump names it, without the brackets). */
internal fun ComposeHost.clickIcon(name: String) {
    val node = nodes().first { n -> n.clickable() != null && n.tree().any { it.kind == "icon" && it.text == name } }
    node.clickable()!!.invoke()
    recompose()
}

/** Clicks the first clickable after the text that starts with [anchor] (rows whose text the dump can't tell apart). */
internal fun ComposeHost.clickAfter(anchor: String) {
    val all = nodes()
    all.drop(all.indexOfFirst { it.kind == "text" && it.text.orEmpty().startsWith(anchor) }).first { it.clickable() != null }.clickable()!!.invoke()
    recompose()
}

/** Types into the first field after the text that starts with [anchor] (a field that has a value shows no label). */
internal fun ComposeHost.typeAfter(anchor: String, text: String) {
    val all = nodes()
    all.drop(all.indexOfFirst { it.kind == "text" && it.text.orEmpty().startsWith(anchor) }).first { it.kind == "field" }.onValueChange.invoke(text)
    recompose()
}

/**
 * Ends the app: its sessions stop, then the main looper runs what is queued, so no recomposition the host
 * scheduled is dropped with the test (the host would wait for it in the next test).
 */
internal fun ActivityController<MainActivity>.finish() {
    destroy()
    shadowOf(Looper.getMainLooper()).idle()
}
