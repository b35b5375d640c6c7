/*
 * Runs the app against a local BoardServer and checks two things. A status the board pushes
 * reaches the screen without any poll. Settings one view model saves are read back whole by a new
 * one. JUnit builds a fresh instance for each test, so each test gets its own started board, which
 * @After stops.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val board = BoardServer(0, 0).also { it.start() }

    @After
    fun stopBoard() {
        board.stop()
    }

    @Test
    fun statusPushedByTheBoardShowsWithoutACommand() {
        storeRooms(listOf(board), listOf("Зал"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This moves past the splash, so the dashboard renders.
        activity.viewModel.splashDone()
        val session = activity.viewModel.connectionsFlow.value[0]
        // "→ 24" is the setpoint the board reports first.
        waitUntil { session.deviceState.value == ReadyState && activity.host.dump().contains("→ 24") }
        // a poll of "status" would show in the log from now on
        session.logger.settings.logStatus.value = true
        // A second client changes the setpoint under its own "#1" tag. readLine waits for the
        // reply, so the change is applied before the socket closes.
        Socket("127.0.0.1", board.port).use {
            it.getOutputStream().write("#1 climate sp 21\n".toByteArray())
            it.getInputStream().bufferedReader().readLine()
        }
        waitUntil { activity.host.dump().contains("→ 21") }
        // The screen shows 21 from the pushed status alone; no status was polled.
        assertFalse(session.logger.entries.value.any { it.endsWith("SENT status") })
    }

    @Test
    fun settingsWrittenByOneViewModelAreReadByTheNext() {
        val app = RuntimeEnvironment.getApplication()
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        vm.addConnection(TcpTransport("127.0.0.1", board.port), "Зал")
        vm.addConnection(UsbTransport, "Кабель")
        // The login is trimmed and lowercased, so it is stored as "anna".
        vm.login(" Anna ", "secret")
        vm.setTheme(Theme.LIGHT)
        vm.changePin("2468")
        // The owner's hash comes from the same function the app uses, so it matches the stored
        // login.
        val owner = PersonEntry(1, "anna", "Анна", Role.OWNER, emptySet(), null, null, null, SaveMemberAction.passwordHash("anna", "secret"))
        val ivan = PersonEntry(2, "ivan", "Иван", Role.OPERATOR, setOf("dem000000001", "dem000000004"), 18.0, 26.5, 1_900_000_000L, "h")
        vm.saveState(vm.sessionStateFlow.value.withPeople(listOf(owner, ivan), 3))
        // A new view model reads only what the first one persisted.
        val next = HomeViewModel(app).sessionStateFlow.value
        assertEquals(vm.sessionStateFlow.value, next)
        assertEquals(LicenseMode.REAL, next.mode)
        // Connections are keyed as "tcp:host:port" and "usb".
        assertEquals(listOf("tcp:127.0.0.1:${board.port}", "usb"), next.connections.map { it.key })
        assertEquals("anna" to "secret", next.login)
        // The password comes back through login, yet no stored value holds it as plain text.
        assertFalse(app.getSharedPreferences("atmocore", 0).all.values.any { "secret" in it.toString() })
        // The PIN is checked by a third view model, again only from stored data.
        assertTrue(HomeViewModel(app).checkPin("2468"))
    }
}
