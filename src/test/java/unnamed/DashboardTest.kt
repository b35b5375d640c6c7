/*
 * Robolectric checks of the dashboard: the demo greeting and room cards, tab and card navigation,
 * alarm and CO₂ rows, the empty real-mode state, and an offline TCP room. A test that starts a
 * real board keeps it in a field, so the after-method stops it even when an assertion fails.
 */
package unnamed

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private var board: BoardServer? = null

    @After
    fun stopBoard() {
        board?.stop()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun demoDashboardShowsGreetingSummaryAndRoomCards() {
        val screen = startDemo().host.dump()
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The greeting depends on the hour, so at 14 the screen must start with the day text, and
        // at 23 or 3 with the night text.
        val greeting = when (hour) {
            in 5..11 -> R.string.greeting_morning
            in 12..17 -> R.string.greeting_day
            in 18..22 -> R.string.greeting_evening
            else -> R.string.greeting_night
        }
        assertTrue(screen.startsWith(text(greeting)))
        for (room in DeviceCatalog.DEVICES) {
            // Every catalog room needs a bullet line that starts with its name and also contains
            // "→ 24".
            assertTrue(screen.lines().any { it.startsWith("* " + room.name + " ") && it.contains("→ 24") })
        }
    }

    @Test
    fun tabsSwitchScreensAndARoomCardOpensItsRoom() {
        val activity = startDemo()
        val routes = activity.viewModel.pendingActionsFlow
        assertTrue(activity.host.click("Сценарии"))
        // single() also proves that a tab replaces the route list rather than pushing onto it.
        assertTrue(routes.value.single() is ScenesRoute)
        assertTrue(activity.host.click("Настройки"))
        assertTrue(routes.value.single() is SettingsRoute)
        assertTrue(activity.host.click("Главная"))
        assertTrue(activity.host.click("Детская"))
        // The opened room's key is the newest pending route.
        assertEquals(RoomKey("demo:2", 0), routes.value.last())
    }

    @Test
    fun alarmsAndHighCo2Show() {
        val activity = startDemo()
        val vm = activity.viewModel
        // Room 0 gets a test alarm and a CO₂ threshold of 600, so both rows should appear.
        assertEquals(ApiSuccess, vm.send(0, "alarmtest", 1))
        assertEquals(ApiSuccess, vm.send(0, "set", "comfort.co2", 600))
        // the worst CO2 above the room's threshold and the active alarm as its own row
        waitUntil { activity.host.dump().contains("Гостиная: CO₂ 7") }
        assertTrue(activity.host.dump().lines().contains("* Гостиная: " + text(R.string.alarm_test)))
    }

    @Test
    fun noRoomsShowsTheEmptyStateThatOpensAddRoom() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.startReal()
        waitUntil { activity.host.dump().contains(text(R.string.dashboard_empty)) }
        assertTrue(activity.host.click(text(R.string.dashboard_empty)))
        assertEquals(SimpleHeader, activity.viewModel.pendingActionsFlow.value.last())
    }

    @Test
    fun stoppedTcpBoardShowsOffline() {
        val b = BoardServer(0, 1).also { it.start() }
        board = b
        // Preset preferences start the app in real mode with one saved TCP room aimed at the local
        // board.
        RuntimeEnvironment.getApplication().getSharedPreferences("atmocore", Context.MODE_PRIVATE).edit()
            .putString("mode", "REAL")
            .putString("rooms", """{"list":[{"key":"tcp:127.0.0.1:${b.port}","name":"Зал","t":"tcp","host":"127.0.0.1","port":${b.port}}]}""")
            .apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Ends the splash so that the saved room is loaded.
        activity.viewModel.splashDone()
        // The card shows the name the board reports, not the saved one, and it must appear before
        // the board is stopped.
        waitUntil { activity.viewModel.connectionsFlow.value[0].deviceState.value == ReadyState && activity.host.dump().contains("Спальня") }
        b.stop()
        waitUntil { activity.host.dump().contains("Спальня — нет связи") }
    }
}
