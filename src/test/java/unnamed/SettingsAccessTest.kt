/*
 * Checks the settings screen and board access against local BoardServers. It covers the theme and
 * palette, each row's route, PIN-guarded access to people, login and logout banners, and the
 * handling of zone and busy refusals. Each test starts its own activity and its own boards.
 * board() records every board it starts so that @After stops all of them, along with the extra
 * socket that one test opens. Routes are checked through the pending-actions stack, and texts
 * through string resources.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class SettingsAccessTest {
    private val boards = mutableListOf<BoardServer>()
    /**
     * This socket holds a sign-in on one board from outside the app; it is closed after the test.
     */
    private var other: Socket? = null
    private lateinit var activity: MainActivity

    @After
    fun stopBoards() {
        other?.close()
        boards.forEach { it.stop() }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun screen() = activity.host.dump()

    /**
     * This is the navigation stack; its last entry is the current screen.
     */
    private fun routes() = activity.viewModel.pendingActionsFlow.value

    // the palette the app's root provides to the screen
    private fun palette(node: LayoutNode = activity.host.root()): Any? =
        node.locals?.values?.get(PaletteLocals.Palette) ?: node.children.firstNotNullOfOrNull { palette(it) }

    /**
     * A new board is started and recorded for teardown.
     */
    private fun board(room: Int, vararg users: BoardServer.User) = BoardServer(0, room, users.toList()).also { it.start(); boards += it }

    private fun start(): HomeViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This moves past the splash, so the main screens can be clicked.
        activity.viewModel.splashDone()
        return activity.viewModel
    }

    private fun settings() {
        val vm = start()
        // Switching to real mode before opening the settings screen.
        vm.startReal()
        assertTrue(activity.click(text(R.string.settings_title)))
        // The theme row marks the settings screen as loaded.
        waitUntil { screen().contains(text(R.string.settings_theme)) }
    }

    @Test
    fun themeIsStoredThePaletteFollowsAndEachRowOpensItsScreen() {
        settings()
        val vm = activity.viewModel
        // The palette is dark by default. Choosing the light theme swaps it and stores the enum
        // name "LIGHT".
        assertSame(AppPalette.DARK, palette())
        assertTrue(activity.click("Светлая"))
        waitUntil { palette() === AppPalette.LIGHT }
        assertEquals(Theme.LIGHT, vm.sessionStateFlow.value.theme)
        assertEquals("LIGHT", vm.context.getSharedPreferences("atmocore", 0).getString("theme", null))
        // Each row pushes its route, and back returns to Header. The people row goes through
        // ZoneRoute, the PIN gate the next test opens.
        for ((row, route) in listOf("Лицензия" to License, "Вход" to Login, "Люди" to ZoneRoute(People))) {
            assertTrue(activity.click(row))
            assertEquals(route, routes().last())
            activity.host.back()
            assertEquals(Header, routes().last())
        }
        // Restarting the demo switches to DEMO mode and leaves only Dashboard on the stack.
        assertTrue(activity.click(text(R.string.settings_demo_restart)))
        assertEquals(LicenseMode.DEMO, vm.sessionStateFlow.value.mode)
        assertEquals(listOf(Dashboard), routes())
    }

    @Test
    fun pinIsSetAndGuardsPeopleUntilBack() {
        settings()
        val vm = activity.viewModel
        assertTrue(activity.host.type("Новый PIN", "2468"))
        assertTrue(activity.click("Сменить PIN"))
        assertTrue(vm.checkPin("2468"))
        // The confirmation is delivered through focusedConnectionFlow.
        assertEquals(text(R.string.pin_changed), vm.focusedConnectionFlow.value)
        assertTrue(activity.click("Люди"))
        activity.host.type("PIN", "7777")
        assertTrue(activity.click(text(R.string.pin_unlock)))
        // A wrong PIN shows the error and leaves the gate in place.
        assertTrue(screen().contains(text(R.string.pin_wrong)))
        assertEquals(ZoneRoute(People), routes().last())
        activity.host.type("PIN", "2468")
        // Typing again clears the wrong-PIN message.
        assertFalse(screen().contains(text(R.string.pin_wrong)))
        assertTrue(activity.click(text(R.string.pin_unlock)))
        // The correct PIN replaces the gate with People.
        assertEquals(listOf(Header, People), routes())
        assertTrue(screen().contains(text(R.string.people_first_intro)))
        // back on settings the gate is shut again
        activity.host.back()
        // The gate shut again, so people need the PIN once more.
        assertTrue(activity.click("Люди"))
        assertEquals(ZoneRoute(People), routes().last())
    }

    @Test
    fun loginBannersFollowTheBoardsAnswerAndLogoutBringsNeedBack() {
        // The board knows one user, so the app must sign in before the room shows.
        val b = board(0, BoardServer.User("anna", "secret"))
        storeRooms(listOf(b), listOf("Зал"))
        val vm = start()
        val need = text(R.string.access_need_login)
        val denied = text(R.string.access_denied)
        waitUntil { screen().contains(need) }
        assertTrue(activity.click(need))
        activity.host.type("почта", "anna")
        activity.host.type("Пароль", "wrong")
        assertTrue(activity.click("Войти"))
        waitUntil { screen().contains(denied) }
        // The denied banner reopens the login form; only the password is typed again.
        assertTrue(activity.click(denied))
        activity.host.type("Пароль", "secret")
        assertTrue(activity.click("Войти"))
        waitUntil { vm.connectionsFlow.value[0].deviceState.value == ReadyState && screen().contains("Гостиная") }
        assertFalse(screen().contains(denied))
        assertTrue(activity.click(text(R.string.settings_title)))
        // Logging out clears the stored login, so the need-login banner returns on the main
        // screen.
        assertTrue(activity.click("Выйти"))
        assertNull(vm.sessionStateFlow.value.login)
        assertTrue(activity.click("Главная"))
        waitUntil { screen().contains(need) }
    }

    @Test
    fun roomOutsideThePersonsZonesIsHiddenAndABusyBoardShowsItsBanner() {
        // Anna may enter only Спальня, and both boards know her.
        val anna = BoardServer.User("anna", "secret", zones = setOf("Спальня"))
        val hall = board(0, anna)
        val bedroom = board(1, anna)
        // anna is signed in on the bedroom board from another phone
        other = Socket("127.0.0.1", bedroom.port).apply {
            // Anna is signed in on the bedroom board before the app connects. readLine waits for
            // the board's answer, so the sign-in is in place first.
            getOutputStream().write("#1 auth user anna secret\n".toByteArray())
            getInputStream().bufferedReader().readLine()
        }
        storeRooms(listOf(hall, bedroom), listOf("Гостиная", "Спальня"))
        val vm = start()
        vm.login("anna", "secret")
        val sessions = vm.connectionsFlow.value
        // The hall board refuses with "zone", because its room is not in her zones, while the
        // bedroom board answers "busy".
        waitUntil { sessions[0].authResult.value == "zone" && sessions[1].authResult.value == "busy" && screen().contains(text(R.string.access_busy)) }
        assertTrue(screen().contains("Спальня"))
        // The refused room is hidden, while the busy room stays listed under its banner.
        assertFalse(screen().contains("Гостиная"))
    }
}
