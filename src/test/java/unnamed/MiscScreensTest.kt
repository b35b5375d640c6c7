/*
 * Drives the demo's rooms list, scenes list and journal, and checks what each screen prints
 * against the sessions' own state. Every screen shows data that arrives asynchronously, so each
 * check polls the dumped screen with waitUntil.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MiscScreensTest {
    @Test
    fun roomsScenesAndJournalShowWhatTheRoomsReport() {
        val activity = startDemo()
        val vm = activity.viewModel
        val host = activity.host
        val sessions = vm.connectionsFlow.value
        // rooms: each room's temperature and link
        assertTrue(activity.click("Комнаты"))
        // Opening the rooms list leaves Status as the only entry in the navigation stack.
        assertEquals(listOf(Status), vm.pendingActionsFlow.value)
        waitUntil {
            val screen = host.dump().lines()
            sessions.all { s ->
                val t = String.format(Locale.getDefault(), "%.1f°", s.state.value!!.climate.temperature.value as Double)
                // The temperature is formatted with the default locale, as the screen formats it,
                // so a decimal comma matches where the locale uses one.
                screen.contains("* ${s.config.name} $t · на связи")
            }
        }
        // scenes: the scene started in a room
        val guests = sessions[1].information.value!!.scenes.map { it as ParsedConfig }.first { it.name == "Гости" }
        // The scene is started by its id through the view model, so the scenes screen must show it
        // as started by hand.
        assertEquals(ApiSuccess, vm.send(1, "scene", guests.id))
        assertTrue(activity.click("Сценарии"))
        assertEquals(listOf(History), vm.pendingActionsFlow.value)
        waitUntil { host.dump().lines().contains("* Спальня Гости · вручную") }
        assertTrue(host.dump().lines().contains("* Кухня нет активного сценария"))
        // the journal: the room's lines, newest first
        assertEquals(ApiSuccess, vm.send(1, "climate", "fan", 2))
        vm.enqueueAction(JournalKey("demo:1"))
        waitUntil { host.dump().contains("Журнал") }
        val lines = host.dump().lines()
        // The journal is newest first, so the later fan command sits above the scene command. fan
        // > 0 also rules out -1, meaning not found.
        val scene = lines.indexOfFirst { it.endsWith("SENT scene ${guests.id}") }
        val fan = lines.indexOfFirst { it.endsWith("SENT climate fan 2") }
        assertTrue(scene > fan && fan > 0)
    }
}
