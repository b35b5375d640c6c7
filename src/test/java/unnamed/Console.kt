package unnamed

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The app's console: runs MainActivity under Robolectric and reads commands from the file named by
 * -Dconsole.script (standard input without it), printing the screen after each:
 * screen | click <text> | type <label> <text> | back | wait <ms> | board <port> [<login> <password>] | quit
 */
@RunWith(RobolectricTestRunner::class)
class Console {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        val script = System.getProperty("console.script")
        val lines = if (script.isNullOrEmpty()) generateSequence(::readLine) else File(script).readLines().asSequence()
        val boards = mutableListOf<BoardServer>()
        for (line in lines) {
            val words = line.trim().split(' ').filter { it.isNotEmpty() }
            val rest = line.trim().substringAfter(' ', "")
            println("> ${line.trim()}")
            when (words.firstOrNull()) {
                null, "screen" -> Unit
                "click" -> if (!host.click(rest)) println("(nothing to click: $rest)")
                "type" -> if (!host.type(words[1], rest.substringAfter(' ', ""))) println("(no field: ${words[1]})")
                "back" -> host.back()
                "wait" -> {
                    val end = System.currentTimeMillis() + words[1].toLong()
                    while (System.currentTimeMillis() < end) {
                        Thread.sleep(20)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    }
                }
                "board" -> {
                    val users = if (words.size >= 4) listOf(BoardServer.User(words[2], words[3])) else emptyList()
                    boards += BoardServer(words[1].toInt(), 0, users).also { it.start() }
                    println("(board on 127.0.0.1:${boards.last().port})")
                }
                "quit" -> break
                else -> println("(unknown command)")
            }
            shadowOf(Looper.getMainLooper()).idle()
            print(host.dump())
        }
        boards.forEach { it.stop() }
    }
}
