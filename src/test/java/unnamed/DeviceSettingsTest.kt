/*
 * Each test starts the demo, opens room 0 from the dashboard, taps the gear and waits for the
 * channel list. It then drives the settings screen through host.type and host.click and checks the
 * room's profile and status.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// the demo living room's settings, opened from the room's gear
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {
    private lateinit var activity: MainActivity
    /**
     * These are getters, so they follow the activity and connection list current at each use.
     */
    private val vm get() = activity.viewModel
    private val room get() = vm.connectionsFlow.value[0]

    @Before
    fun openSettings() {
        activity = startDemo()
        activity.host.click("Гостиная")
        waitUntil { activity.host.dump().contains("* + Новый") }
        activity.host.click("<GEAR>")
        // The gear opens a route named by the room key.
        assertEquals(NamedRoute("demo:0"), vm.pendingActionsFlow.value.last())
        waitUntil { activity.host.dump().contains("Каналы") }
    }

    @Test
    fun renameRebootAndRemoveReachTheBoard() {
        val host = activity.host
        host.type("Название", "Зал")
        host.click("Сохранить")
        waitUntil { room.information.value!!.name == "Зал" }
        // nwkSession is read before the reboot, and a new value shows that the board restarted.
        val boot = room.state.value!!.nwkSession
        host.click("Перезагрузить плату")
        waitUntil { room.state.value!!.nwkSession != boot }
        // the aroma unit's update names it by its bus address
        host.click("Обновить прошивку: ")
        waitUntil { host.dump().contains("update_aroma_11") }
        host.click("Удалить комнату")
        // Removal is checked with no wait, so it must take effect before click returns.
        assertFalse(vm.connectionsFlow.value.any { it.config.key == "demo:0" })
    }

    @Test
    fun anEmptyNameShowsTheBoardsRefusal() {
        activity.host.type("Название", "")
        activity.host.click("Сохранить")
        // The board's refusal text ends up in focusedConnectionFlow, and the name stays unchanged.
        waitUntil { vm.focusedConnectionFlow.value == "название не может быть пустым" }
        assertEquals("Гостиная", room.information.value!!.name)
    }

    @Test
    fun channelEditsReachTheChannelsAndAnEmptyValueClearsAField() {
        val host = activity.host
        host.click("fan · Без роли")
        host.type("Название канала", "Вытяжка")
        host.click("Сохранить название")
        waitUntil { room.information.value!!.channels.any { (it as ChannelInfo).name == "Вытяжка" } }
        // An empty role clears the field, so the channel's role becomes null.
        assertEquals(ApiSuccess, vm.send(0, "set", "ch.t_in.role", ""))
        assertNull((room.information.value!!.channels.first { (it as ChannelInfo).id == "t_in" } as ChannelInfo).role)
        // no stray "ch" object: it would show as a config section
        assertNull(room.information.value!!.raw["ch"])
    }
}
