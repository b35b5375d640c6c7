/*
 * Opens a TCP room's settings against a local BoardServer before each test, then checks the module
 * sections that settings screen lists. The setup order matters: the board starts before the rooms
 * are stored and before the activity is built, because the activity connects as soon as it is set
 * up. The tests go through the screen and then read the board's answers through the room session's
 * profile or log.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// the module sections of a TCP room's settings, on the stand-in full board
@RunWith(RobolectricTestRunner::class)
class ModulesTest {
    private val board = BoardServer(0)
    /**
     * Only the controller is built here; setup() runs in openSettings, after the board is
     * listening.
     */
    private val app = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity
    /**
     * The only stored room is at index 0.
     */
    private val room get() = activity.viewModel.connectionsFlow.value[0]
    /**
     * Reads a raw profile entry, or null when the board did not report one.
     */
    private fun profile(key: String) = room.information.value!!.raw[key]

    @Before
    fun openSettings() {
        board.start()
        storeRooms(listOf(board), listOf("Зал"))
        activity = app.setup().get()
        // The screen shows the room under the name the board reports, not under the stored label
        // "Зал".
        waitUntil { room.deviceState.value == ReadyState && activity.host.dump().contains("Гостиная") }
        activity.host.click("Гостиная")
        waitUntil { activity.host.dump().contains("* + Новый") }
        activity.host.click("<GEAR>")
        // Waits for the RS-485 section, the last title that the sections test looks for.
        waitUntil { activity.host.dump().contains("Устройства RS-485") }
    }

    @After
    fun stop() {
        board.stop()
    }

    @Test
    fun sectionsShowAndAFoundSensorIsNamed() {
        val host = activity.host
        val screen = host.dump()
        for (title in listOf("Ручное управление", "MQTT", "SCADA", "Датчики 1-Wire", "Прошивка по воздуху", "Устройства RS-485")) {
            assertTrue(title, screen.contains(title))
        }
        host.click("Найти новые")
        // "Найти новые" makes the board report a sensor, which then appears under its code.
        waitUntil { host.dump().contains("1603A1") }
        host.click("1603A1")
        host.type("Подпись", "Подоконник")
        // the sensor editor's save, after the room name's
        host.click(2, "Сохранить")
        // The new caption is confirmed from the board's "ow" profile entry, not from the screen.
        waitUntil { profile("ow").toString().contains("Подоконник") }
        // its reading, in the phone's number format
        assertTrue(host.dump().contains("Подоконник %.1f°".format(21.8)))
    }

    @Test
    fun rs485AddRefusesAMistypedAddressThenAddsTheDevice() {
        val host = activity.host
        host.click("Добавить")
        // the form's fields keep their handlers from edit to edit
        host.type("Адрес на шине", "3")
        // "300" replaces the "3" typed before it, and falls outside the range 1…247.
        host.type("Адрес на шине", "300")
        // the type chip, after the stepper channels named "Кондиционер, …"
        host.click(3, "Кондиционер")
        host.type("необязательно", "Сплит")
        host.click(2, "Добавить")
        // The refusal text is delivered through focusedConnectionFlow.
        waitUntil { activity.viewModel.focusedConnectionFlow.value == "Вне допустимых пределов: 1…247" }
        // The form is opened again and filled afresh before the valid attempt.
        host.click("Добавить")
        host.click(3, "Кондиционер")
        host.type("Адрес на шине", "7")
        host.click(2, "Добавить")
        // The board lists the added unit as "ac@7", the type followed by the bus address.
        waitUntil { room.information.value!!.devices.any { (it as DeviceInfo).id == "ac@7" } }
    }

    @Test
    fun anEmptyPasswordClearsIt() {
        val vm = activity.viewModel
        // A password is set first, so that the reset has something to clear.
        assertEquals(ApiSuccess, vm.send(0, "set", "mqtt.pass", "secret1"))
        // the MQTT section's reset comes first; the board keeps passwords out of "get", so the log shows the send
        activity.host.click("Сбросить")
        // A cleared password goes out as "set mqtt.pass" with an empty value. trimEnd drops any
        // trailing space, so the entry still ends with the key.
        waitUntil { room.logger.entries.value.any { it.trimEnd().endsWith("SENT set mqtt.pass") } }
    }
}
