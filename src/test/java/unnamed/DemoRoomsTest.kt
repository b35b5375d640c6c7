/*
 * Demo-mode checks, mostly made through the view model's send, whose answer is ApiSuccess or a
 * FailureResponse. Each room's latest status and profile are read from its connection. The last
 * test drives a BoardState directly through a HomeController. status and profile use !!, so a room
 * that has not reported yet fails the test at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DemoRoomsTest {
    private lateinit var vm: HomeViewModel

    @Before
    fun demo() {
        vm = startDemo().viewModel
    }

    private fun status(room: Int) = vm.connectionsFlow.value[room].state.value!!

    private fun profile(room: Int) = vm.connectionsFlow.value[room].information.value!!

    @Test
    fun demoRoomsShowTheCatalogRooms() {
        assertEquals(LicenseMode.DEMO, vm.sessionStateFlow.value.mode)
        assertEquals(listOf(Dashboard), vm.pendingActionsFlow.value)
        for ((i, room) in DeviceCatalog.DEVICES.withIndex()) {
            assertEquals(room.name, profile(i).name)
            // Allows 0.2 degree and 20 ppm of drift, and a room with no weather counts as CO₂ 0.
            assertEquals(room.temperature, status(i).climate.temperature.value as Double, 0.2)
            assertEquals(room.co2, status(i).weather?.readings?.get("co2") ?: 0.0, 20.0)
        }
    }

    @Test
    fun climateCommandsShowInTheNextStatus() {
        assertEquals(ApiSuccess, vm.send(1, "climate", "sp", 21.5))
        assertEquals(ApiSuccess, vm.send(1, "climate", "fan", 2))
        // Read right after send, with no wait for a later status.
        assertEquals(21.5, status(1).climate.setpoint.value)
        assertEquals("2", status(1).climate.fan)
        // 40 is outside the allowed range, so the failure names the code range and carries the
        // minimum 16 in its extra object.
        val failure = vm.send(1, "climate", "sp", 40.0) as FailureResponse
        assertEquals("range", failure.code)
        assertEquals(16, JsonHelper.getInt(failure.extra!!, "min"))
    }

    @Test
    fun aromaLevelShowsOnTheUnit() {
        assertEquals(ApiSuccess, vm.send(0, "aroma", "11", "level", 65))
        // The unit is keyed in devices as aroma@ plus its bus address.
        assertEquals(65, JsonHelper.getInt(status(0).devices["aroma@11"] as JsonObject, "level"))
    }

    @Test
    fun addedSceneRunsAndStops() {
        val before = profile(0).scenes.size
        assertEquals(ApiSuccess, vm.send(0, "scene", "add"))
        // The added scene is taken to be the one with the highest id.
        val added = profile(0).scenes.maxBy { (it as ParsedConfig).id } as ParsedConfig
        assertEquals(before + 1, profile(0).scenes.size)
        assertEquals(ApiSuccess, vm.send(0, "scene", added.id))
        assertEquals(added.id, status(0).activeScene.count)
        assertEquals(ApiSuccess, vm.send(0, "scene", "stop"))
        assertNull(status(0).activeScene)
    }

    @Test
    fun breezePatternIsStoredInTheProfile() {
        assertEquals(ApiSuccess, vm.send(0, "set", "breeze.programs.1.pattern", "wave"))
        assertEquals("wave", (profile(0).programs.first { (it as ProgramInfo).number == 1 } as ProgramInfo).pattern)
    }

    @Test
    fun temperatureDriftsTowardTheSetpointOnlyWhileOn() = runBlocking {
        val board = BoardState(DeviceCatalog.DEVICES[3])
        // Unconfined runs the controller's work on the calling thread, so a reply is waiting in
        // incoming right after send.
        val link = HomeController(DeviceCatalog.DEVICES[3], CoroutineScope(Dispatchers.Unconfined), board)
        link.startListening(ChannelBuffer(9))
        fun ask(command: String): JsonObject {
            link.send("#1 $command")
            val line = link.incoming.tryReceive().getOrThrow()
            return JsonHelper.parseObject(line.substringAfter(' '))!!
        }
        fun temperature(): Double = JsonHelper.getDouble(JsonHelper.getObject(ask("status"), "climate")!!, "tctl")!!
        ask("climate sp 24")
        val start = temperature()
        // Moving tickAt back 10 seconds lets the board act as if that much time had passed.
        board.tickAt -= 10_000
        assertTrue(temperature() < start - 0.5)
        // comp is reported true while the temperature falls toward 24.
        assertEquals(true, JsonHelper.getBoolean(JsonHelper.getObject(ask("status"), "climate")!!, "comp"))
        ask("climate mode off")
        val off = temperature()
        board.tickAt -= 10_000
        // With the mode off, the same 10 seconds must not bring a drop of more than half a degree.
        assertFalse(temperature() < off - 0.5)
        // the profile's limits bound the setpoint
        ask("set climate.sp_max 26")
        assertEquals("range", JsonHelper.getString(ask("climate sp 27"), "code"))
        // A fresh request is needed, since each ask takes one reply off incoming.
        assertEquals(26, JsonHelper.getInt(ask("climate sp 27"), "max"))
    }
}
