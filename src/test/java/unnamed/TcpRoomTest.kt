/*
 * Robolectric tests of a room reached over TCP, each run against a local BoardServer that @After
 * stops. start writes REAL mode and one TCP room into shared preferences before it builds
 * MainActivity, so the view model loads that room as its only session. The tests follow the
 * session's flows (deviceState, authResult, connectionResult, information and state) through
 * waitUntil. They cover reaching ready, commands with range checks, going offline when the board
 * stops and coming back when it restarts, login and roles, and people edited in the app reaching
 * the board.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TcpRoomTest {
    private var board: BoardServer? = null
    private lateinit var activity: MainActivity

    @After
    fun stopBoard() {
        board?.stop()
    }

    // a stored TCP room, loaded by the app at start
    private fun start(users: List<BoardServer.User> = emptyList()): HomeViewModel {
        // The room is stored with the port the started server reports, so the server must be
        // started before the preferences are written.
        val b = BoardServer(0, 0, users).also { it.start() }
        board = b
        // The preferences must be in place before the activity is built, because the room is
        // loaded at start; apply updates the in-memory preferences at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("atmocore", Context.MODE_PRIVATE).edit()
            .putString("mode", "REAL")
            .putString("rooms", """{"list":[{"key":"tcp:127.0.0.1:${b.port}","name":"Зал","t":"tcp","host":"127.0.0.1","port":${b.port}}]}""")
            .apply()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.viewModel
    }

    @Test
    fun storedRoomReachesReadyWithInfoProfileAndStatus() {
        // single() also asserts that the stored room is the only session.
        val session = start().connectionsFlow.value.single()
        waitUntil { session.deviceState.value == ReadyState }
        assertEquals("DE:M0:00:00:00:01", session.deviceInfo.value!!.mac)
        assertEquals("Гостиная", session.information.value!!.name)
        assertTrue(session.state.value!!.climate.setpoint != null)
    }

    @Test
    fun setpointReachesTheBoardAndOutOfRangeFails() {
        val vm = start()
        val session = vm.connectionsFlow.value[0]
        waitUntil { session.deviceState.value == ReadyState }
        // send waits for the outcome: ApiSuccess when the board accepts, a FailureResponse when it
        // refuses.
        assertEquals(ApiSuccess, vm.send(0, "climate", "sp", 22.5))
        assertEquals(22.5, session.state.value!!.climate.setpoint.value)
        // 99 is above the board's limit, so the failure carries the code range, and its extra
        // carries max 30.
        val failure = vm.send(0, "climate", "sp", 99) as FailureResponse
        assertEquals("range", failure.code)
        assertEquals(30.0, JsonHelper.getDouble(failure.extra!!, "max")!!, 0.0)
    }

    @Test
    fun silentBoardSendsTheSessionOfflineAndItReconnects() {
        val session = start().connectionsFlow.value[0]
        waitUntil { session.deviceState.value == ReadyState }
        // With the board gone, the session must turn to OfflineState by itself, and after start it
        // must reconnect to ReadyState with no action from the app.
        board!!.stop()
        waitUntil { session.deviceState.value is OfflineState }
        board!!.start()
        waitUntil { session.deviceState.value == ReadyState }
    }

    @Test
    fun aFailedRetryKeepsTheOfflineReasonAndTime() {
        val session = start().connectionsFlow.value[0]
        waitUntil { session.deviceState.value == ReadyState }
        board!!.stop()
        waitUntil { session.deviceState.value is OfflineState }
        // Captured so the check below can show that a failed retry does not replace the offline
        // state.
        val offline = session.deviceState.value
        // a retry comes every 3 s
        val end = System.currentTimeMillis() + 4_500
        // 4.5 s covers at least one retry at the 3 s pace while the board is still down.
        waitUntil { System.currentTimeMillis() > end }
        // After the failed retry the state must still equal the one captured, keeping its reason
        // and time.
        assertEquals(offline, session.deviceState.value)
    }

    @Test
    fun airTabShowsTheBoardsActionAndVentilationAndSwitchesThem() {
        val vm = start()
        val session = vm.connectionsFlow.value[0]
        fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)
        // The room is opened by its profile name, then its air tab; the PM2.5 row shows once that
        // tab is drawn.
        waitUntil { activity.host.click("Гостиная") }
        waitUntil { activity.host.click("Воздух") }
        waitUntil { activity.host.dump().contains(text(R.string.air_pm25)) }
        // the ventilation row turns the board's supply off, and the profile reads it back
        assertTrue(activity.host.click(text(R.string.vent_enable_title)))
        // Both sides must change: the profile's ventEnabled turns false and the board's vent state
        // reports a flow of 0.
        waitUntil { session.information.value!!.ventEnabled == false && JsonHelper.getInt(session.state.value!!.vent, "flow") == 0 }
        // the action's switch stops it: the board runs none and stores it off
        assertTrue(activity.host.toggle(text(R.string.act_pm25)))
        waitUntil { session.state.value!!.airStatus == null }
        // The list is read again from the raw profile's air object on every call, so each
        // waitUntil pass sees fresh values; all three entries must end with en false.
        fun actions() = JsonHelper.getList(JsonHelper.getObject(session.information.value!!.raw, "air")!!, "actions")!!
        waitUntil { actions().map { JsonHelper.getBoolean(it as JsonObject, "en") } == listOf(false, false, false) }
    }

    @Test
    fun boardWithLoginNeedsCredentialsAndRefusesBadOnes() {
        // With a user list on the board, the session asks for credentials, and authResult turns to
        // need before any login.
        val vm = start(listOf(BoardServer.User("anna", "secret")))
        val session = vm.connectionsFlow.value[0]
        waitUntil { session.authResult.value == "need" }
        vm.login("anna", "wrong")
        // A wrong password is refused with auth and leaves the session waiting for another login.
        waitUntil { session.authResult.value == "auth" }
        // The padded, capitalised login still reaches ReadyState, so the login is matched after
        // trimming and case folding; the role that comes back is OWNER.
        vm.login(" Anna ", "secret")
        waitUntil { session.deviceState.value == ReadyState }
        assertEquals(Role.OWNER, session.connectionResult.value!!.role)
    }

    @Test
    fun aSignInMadeWhileTheBoardIsOffIsTriedWhenItReturns() {
        val vm = start(listOf(BoardServer.User("anna", "secret")))
        val session = vm.connectionsFlow.value[0]
        waitUntil { session.authResult.value == "need" }
        board!!.stop()
        // The login is made while the board is down; it must be kept in lastCredentials while the
        // session stays offline.
        vm.login("anna", "secret")
        waitUntil { session.deviceState.value is OfflineState && session.lastCredentials.value != null }
        board!!.start()
        // There is no second login call: the kept credentials are used when the board comes back.
        waitUntil { session.deviceState.value == ReadyState }
    }

    @Test
    fun viewerMayOnlyRead() {
        val vm = start(listOf(BoardServer.User("ivan", "pw", role = "viewer")))
        vm.login("ivan", "pw")
        val session = vm.connectionsFlow.value[0]
        waitUntil { session.deviceState.value == ReadyState }
        // A write from the viewer is refused with the code auth.
        assertEquals("auth", (vm.send(0, "climate", "sp", 22) as FailureResponse).code)
        // the room screen's sink shows its own text for a failure; a viewer's refusal keeps the view model's
        SessionCommand(vm, session, 1).invoke(arrayOf("climate", "sp", 22))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.viewer_denied), vm.focusedConnectionFlow.value)
        // Reads stay allowed: get still returns ApiSuccess for the viewer.
        assertEquals(ApiSuccess, vm.send(0, "get"))
    }

    @Test
    fun peopleAddedInTheAppReachTheOwnersBoardAndSignInThere() {
        val vm = start(listOf(BoardServer.User("anna", "secret")))
        vm.login("anna", "secret")
        val session = vm.connectionsFlow.value[0]
        waitUntil { session.deviceState.value == ReadyState }
        val host = activity.host
        waitUntil { host.dump().contains("Гостиная") }
        assertTrue(host.click(activity.getString(R.string.nav_settings)))
        // The settings line first shows the synced text formatted with 0 and 1; it shows 1 and 1
        // once the first person is created.
        waitUntil { host.dump().contains(activity.getString(R.string.people_synced, 0, 1)) }
        assertTrue(host.click(activity.getString(R.string.people_title)))
        waitUntil { host.dump().contains(activity.getString(R.string.people_first_intro)) }
        // The form is filled by field label, with the same login and password as the board's user.
        host.type(activity.getString(R.string.field_email), "anna")
        host.type(activity.getString(R.string.field_person_name), "Анна")
        host.type(activity.getString(R.string.field_password), "secret")
        host.type(activity.getString(R.string.field_password_repeat), "secret")
        assertTrue(host.click(activity.getString(R.string.people_first_create)))
        waitUntil { host.dump().contains(activity.getString(R.string.people_synced, 1, 1)) }
        // a second person, as the person editor saves one: an operator for this room only
        val state = vm.sessionStateFlow.value
        val boris = PersonEntry(2, "boris", "Борис", Role.OPERATOR, setOf(DeviceIds.of(session)!!), null, null, null,
            SaveMemberAction.passwordHash("boris", "pass1234"))
        // The list is saved with peopleVer raised by one; the board has taken it once
        // lastSeenVersionsFlow for this room's key reaches that version.
        vm.saveState(state.withPeople(state.people + boris, state.peopleVer + 1))
        waitUntil { vm.lastSeenVersionsFlow.value[session.config.key] == state.peopleVer + 1 }
        vm.login("boris", "pass1234")
        // The second person signs in on the board itself, and the board hands back the OPERATOR
        // role.
        waitUntil { session.connectionResult.value?.login == "boris" && session.deviceState.value == ReadyState }
        assertEquals(Role.OPERATOR, session.connectionResult.value!!.role)
    }

    @Test
    fun aPersonRemovedInTheAppIsRefusedByTheBoard() {
        val vm = start(listOf(BoardServer.User("anna", "secret")))
        vm.login("anna", "secret")
        val session = vm.connectionsFlow.value[0]
        waitUntil { session.deviceState.value == ReadyState && session.connectionResult.value?.login == "anna" }
        val anna = PersonEntry(1, "anna", "Анна", Role.OWNER, emptySet(), null, null, null, SaveMemberAction.passwordHash("anna", "secret"))
        val olga = PersonEntry(2, "olga", "Ольга", Role.VIEWER, emptySet(), null, null, null, SaveMemberAction.passwordHash("olga", "pass1234"))
        // Version 1 holds two people and version 2 drops the second; each version is waited for
        // until the board has seen it.
        vm.saveState(vm.sessionStateFlow.value.withPeople(listOf(anna, olga), 1))
        waitUntil { vm.lastSeenVersionsFlow.value[session.config.key] == 1 }
        vm.saveState(vm.sessionStateFlow.value.withPeople(listOf(anna), 2))
        waitUntil { vm.lastSeenVersionsFlow.value[session.config.key] == 2 }
        vm.login("olga", "pass1234")
        // The login of the dropped person is then refused with auth.
        waitUntil { session.authResult.value == "auth" }
    }
}
