/*
 * Opens demo rooms before each test and uses their tabs through clicks and toggles. Each change is
 * confirmed in the session's status and on the screen. open() first waits for the climate tab,
 * recognized by its upper-case setpoint caption, and only then switches tabs; it treats the
 * caption's disappearance as the sign that the switch took place. The last test sends commands
 * directly to check the board rules that the screen relies on.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The room screen's tabs on the demo rooms, driven through the screen as a user would. */
@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    private val host get() = activity.host

    @Before
    fun demo() {
        activity = startDemo()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * The room index follows the demo order. The !! assumes at least one status has arrived.
     */
    private fun status(room: Int) = vm.connectionsFlow.value[room].state.value!!

    private fun open(room: String, tab: String? = null) {
        assertTrue(host.click(room))
        // the screen fills with the room's first status and profile
        waitUntil { host.dump().contains(text(R.string.climate_setpoint).uppercase()) }
        // Without a tab, the room is left on its first tab, climate.
        if (tab == null) return
        assertTrue(host.click(tab))
        // The setpoint caption disappears only once another tab replaces climate.
        waitUntil { !host.dump().contains(text(R.string.climate_setpoint).uppercase()) }
    }

    @Test
    fun climateModeReachesTheBoardAndTheRunningUnitShows() {
        open("Спальня")
        assertTrue(host.click("Тепло"))
        // The status reports "heat" only after the command has reached the board.
        waitUntil { status(1).climate.mode == "heat" }
        // heating a room below the setpoint runs the compressor: the pill says so
        waitUntil { host.dump().contains("Компрессор работает") }
    }

    @Test
    fun breezeProgramSwitchesOffAndOnAndTheLouversMove() {
        open("Спальня", "Бриз")
        // the duct louvers are listed with their bus address and swing with the program
        fun louver() = host.dump().lines().firstOrNull { it.startsWith("RS-485, адрес 31 · ") }
        // Only the text after the address changes as the louver moves, so any change shows that it
        // moved.
        val at = louver()!!
        waitUntil { louver() != at }
        assertTrue(host.toggle(text(R.string.breeze_program_caption).uppercase()))
        // Switching the program off clears prog in the status, and the screen shows the no-program
        // text.
        waitUntil { status(1).breeze.prog == null && host.dump().contains(text(R.string.breeze_program_none)) }
        assertTrue(host.toggle(text(R.string.breeze_program_caption).uppercase()))
        // Switching it back on restores program 1.
        waitUntil { status(1).breeze.prog == 1 && !host.dump().contains(text(R.string.breeze_program_none)) }
    }

    @Test
    fun aromaUnitSwitchesOnTakesAScentAndIsRefilled() {
        open("Гостиная", "Аромат")
        assertTrue(host.toggle("Общий ароматизатор"))
        waitUntil { host.dump().contains(text(R.string.aroma_on)) }
        assertTrue(host.click("Цитрус"))
        waitUntil { host.dump().contains("Сейчас: Цитрус") }
        assertTrue(host.click("Заправлено"))
        // The refill is confirmed from the unit's "left" list in the status.
        waitUntil { JsonHelper.getList(status(0).devices["aroma@11"] as JsonObject, "left").toString() == "[70,100,45]" }
    }

    @Test
    fun boardRulesTheRoomScreenRestsOn() {
        // a room without a sensor has no comfort section, so no empty air tab
        open("Кухня")
        // Index 3 is Кухня; it has no comfort profile.
        assertNull(vm.connectionsFlow.value[3].information.value!!.comfort)
        assertFalse(host.dump().contains("* Воздух"))
        // a scent is chosen by chamber number, 0 clears it; the unit answers only for its chambers
        assertEquals(ApiSuccess, vm.send(1, "aroma", "10", "ch", 5))
        // Chamber 5 is accepted and appears as the only entry in "ch".
        assertEquals("[5]", JsonHelper.getList(status(1).devices["aroma@10"] as JsonObject, "ch").toString())
        assertEquals(ApiSuccess, vm.send(1, "aroma", "10", "ch", 0))
        // Chamber 0 empties the list.
        assertEquals("[]", JsonHelper.getList(status(1).devices["aroma@10"] as JsonObject, "ch").toString())
        // Chamber 6 is refused with "range", and a non-boolean "on" is refused with "arg".
        assertEquals("range", (vm.send(1, "aroma", "10", "ch", 6) as FailureResponse).code)
        assertEquals("arg", (vm.send(1, "aroma", "10", "on", "yes") as FailureResponse).code)
    }
}
