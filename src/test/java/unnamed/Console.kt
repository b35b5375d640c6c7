/*
 * An interactive driver for the app under Robolectric. Each input line is split into words and
 * acted on through the activity's host, fake boards or shadowed system services. The main looper
 * is then drained and the screen dump printed. Boards made by board commands stay in a list and
 * are all stopped when the input ends or quit breaks the loop.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetAddress
import java.time.Duration

/**
 * The app's console: runs MainActivity under Robolectric and reads commands from the file named by
 * -Dconsole.script (standard input without it), printing the screen after each (README lists them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsbSerialBoard::class])
class Console {
    @Test
    fun run() {
        // the controller follows the activity when the app recreates it (language change)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        val script = System.getProperty("console.script")
        // readLine gives null at the end of input, which ends the sequence and so the loop.
        val lines = if (script.isNullOrEmpty()) generateSequence(::readLine) else File(script).readLines().asSequence()
        val boards = mutableListOf<BoardServer>()
        val usb = UsbSerialBoard.device()
        for (line in lines) {
            // Fetched again for every line, because a command may have recreated the activity.
            val host = controller.get().host
            val words = line.trim().split(' ').filter { it.isNotEmpty() }
            // The text after the first space with inner spaces kept, so "click Save name" gives
            // "Save name".
            val rest = line.trim().substringAfter(' ', "")
            fun number(i: Int) = words[i].toFloat()
            println("> ${line.trim()}")
            when (words.firstOrNull()) {
                null, "screen" -> Unit
                "click" -> if (!host.click(rest)) println("(nothing to click: $rest)")
                "clickn" -> if (!host.click(words[1].toInt(), rest.substringAfter(' ', ""))) println("(nothing to click: $rest)")
                "toggle" -> if (!host.toggle(rest)) println("(no switch: $rest)")
                // the longest label that names a field; the rest is the text
                "type" -> if ((words.size - 1 downTo 1).none { n -> host.type(words.subList(1, n + 1).joinToString(" "), words.drop(n + 1).joinToString(" ")) }) println("(no field: ${words.getOrNull(1)})")
                "tap" -> if (!host.gesture(words[1].toInt(), number(2), number(3), null)) println("(no gesture area ${words[1]})")
                "drag" -> if (!host.gesture(words[1].toInt(), number(2), number(3), floatArrayOf(number(4), number(5)))) println("(no gesture area ${words[1]})")
                "back" -> host.back()
                "wait" -> {
                    // Sleeps in real time while advancing the main looper by 20 ms per step, so
                    // both posted work and real sockets move on, and wait 100 takes five steps.
                    val end = System.currentTimeMillis() + words[1].toLong()
                    while (System.currentTimeMillis() < end) {
                        Thread.sleep(20)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    }
                }
                "board" -> {
                    // With at least four words, one user is built from words 2 and 3. Its third
                    // value is owner unless a fifth word is given, and a set split on commas comes
                    // from the sixth word. With fewer words the board has no users.
                    val users = if (words.size >= 4) listOf(BoardServer.User(words[2], words[3], words.getOrElse(4) { "owner" },
                        words.getOrNull(5)?.split(',')?.toSet() ?: emptySet())) else emptyList()
                    // each board its own identity: the next of the catalog's rooms (name, MAC)
                    boards += BoardServer(words[1].toInt(), boards.size % DeviceCatalog.DEVICES.size, users).also { it.start() }
                    println("(board on 127.0.0.1:${boards.last().port})")
                }
                "boardstop" -> boards.filter { it.port == words[1].toInt() }.forEach { it.stop() }
                "boardstart" -> boards.filter { it.port == words[1].toInt() }.forEach { it.start() }
                // a board announced on the network: found by the app's discovery, then resolved
                "nsd" -> {
                    val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
                    val info = NsdServiceInfo().apply { serviceName = words[1]; serviceType = NsdServiceResolver.SERVICE_TYPE }
                    // Discovery listeners learn of the service first, and the looper is drained so
                    // the app can start resolving. Only then are host and port filled in and the
                    // resolve listeners told.
                    nsd.getDiscoveryListeners(NsdServiceResolver.SERVICE_TYPE)?.forEach { it.onServiceFound(info) }
                    shadowOf(Looper.getMainLooper()).idle()
                    info.host = InetAddress.getByName(words[2])
                    info.port = words[3].toInt()
                    nsd.getResolveListeners(info)?.forEach { it.onServiceResolved(info) }
                }
                "usb" -> shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(usb, false)
                "usbgrant", "usbdeny" -> {
                    // Both commands send the permission broadcast, but only usbgrant first marks
                    // the device as permitted, so usbdeny delivers the broadcast without
                    // permission.
                    if (words[0] == "usbgrant") shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(usb, true)
                    // Restricted to the app's own package so only its receivers get it.
                    app.sendBroadcast(Intent("kz.atmocore.app.USB_PERMISSION").setPackage(app.packageName))
                }
                // the open file picker (save or open) answers with this file
                "pick" -> {
                    val activity = shadowOf(controller.get())
                    // The latest activity started for a result and not yet taken, where null means
                    // no picker is waiting.
                    val started = activity.nextStartedActivityForResult
                    if (started == null) println("(no file picker open)")
                    else activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(rest).absoluteFile)))
                }
                "clip" -> println(app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text ?: "(clipboard empty)")
                "prefs" -> app.getSharedPreferences("atmocore", Context.MODE_PRIVATE).all.toSortedMap().forEach { (k, v) -> println("$k=$v") }
                "quit" -> break
                else -> println("(unknown command)")
            }
            // Runs queued main-thread work so the dump shows what the command did.
            shadowOf(Looper.getMainLooper()).idle()
            print(controller.get().host.dump())
        }
        boards.forEach { it.stop() }
    }
}
