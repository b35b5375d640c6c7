/*
 * Checks the JSON readers and the status and profile parsers on hand-written objects that mix
 * valid, odd and missing values. Each assertion pins down what a reader makes of one case: a text
 * number, an exponent, a fraction, an overflow, or a wrong type. It also pins down which list
 * entries a parser keeps, defaults or drops.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParsersTest {
    /**
     * The !! holds only for text that forms an object; parseObject gives null for anything else,
     * as the last two asserts show.
     */
    private fun json(text: String): JsonObject = JsonHelper.parseObject(text)!!

    @Test
    fun readersTypeValuesByTheirText() {
        val o = json("""{"i":"5","e":5e2,"f":21.5,"big":3000000000,"t":"TRUE","n":2,"z":0,"s":true,"nul":null,"arr":[1]}""")
        // A number written as text is read: "5" gives 5, and 5e2 gives 500.
        assertEquals(5, JsonHelper.getInt(o, "i"))
        assertEquals(500, JsonHelper.getInt(o, "e"))
        // 21.5 is not whole, and 3000000000 exceeds Int.MAX_VALUE (2147483647), so both read as
        // null.
        assertNull(JsonHelper.getInt(o, "f"))
        assertNull(JsonHelper.getInt(o, "big"))
        assertEquals(21.5, JsonHelper.getDouble(o, "f")!!, 0.0)
        // Booleans are read from text without regard to case, and from numbers as nonzero: 2 gives
        // true, and 0 gives false.
        assertEquals(true, JsonHelper.getBoolean(o, "t"))
        assertEquals(true, JsonHelper.getBoolean(o, "n"))
        assertEquals(false, JsonHelper.getBoolean(o, "z"))
        // A boolean reads as its text. A JSON null or an array gives no string.
        assertEquals("true", JsonHelper.getString(o, "s"))
        assertNull(JsonHelper.getString(o, "nul"))
        assertNull(JsonHelper.getString(o, "arr"))
        assertNull(JsonHelper.getObject(o, "arr"))
        assertNull(JsonHelper.parseObject("[1]"))
        assertNull(JsonHelper.parseObject("{oops"))
    }

    @Test
    fun statusKeepsPresentButUnreadableValuesApartFromAbsentOnes() {
        // "sp" is present but unreadable, while climate carries no temperature key at all.
        val s = StatusParser.parseStatus(json("""{"uptime":"x","climate":{"sp":"?","fault":true},"zone":{"t":24,"rh":"n/a","name":"У окна"},
            "breeze":{"units":{"stp1":{"pos":40},"bad":1}},"alarms":[{"src":"t"},3],"jobs":{"scan_rs485":{"pct":20}}}"""))
        assertNull(s.uptime)
        // The present sp keeps its wrapper with a null value, but the absent temperature is null
        // as a whole.
        assertNull(s.climate.setpoint.value)
        assertNull(s.climate.temperature)
        assertEquals("no_room_temp", s.climate.fault)
        assertFalse(s.weather.ok)
        // A reading that cannot be read stays in the map with a null value. "name" is not a
        // reading, so it is left out.
        assertEquals(mapOf("t" to 24.0, "rh" to null), s.weather.readings)
        // The non-object entry "bad" is dropped, which leaves one unit, with ok true and move
        // false.
        val unit = s.breeze.units.single() as BreezeUnitState
        assertTrue(unit.ok)
        assertFalse(unit.move)
        // The numeric alarm 3 is dropped. The object kept without a code gets "?" and level
        // "warn".
        assertEquals("?", (s.alarms.single() as Alarm).code)
        assertEquals("warn", (s.alarms.single() as Alarm).level)
        // A job that reports a percentage is "busy".
        assertEquals("busy", (s.jobs.single() as Job).state)
        assertNull(s.activeScene)
    }

    @Test
    fun profileDefaultsAndDropsAsItsEntriesSay() {
        val p = ProfileParser.parseProfile(json("""{"channels":[{"type":"ntc"}],"roles":[{"name":"x"},"t_in",{"id":"fan","desc":"Вент"}],
            "breeze":{"programs":[{"units":[{"id":"stp1"},{"phase":1}]}]},"vent":{}}"""))
        // A channel with no id gets "?" and is enabled by default.
        assertEquals("?", (p.channels.single() as ChannelInfo).id)
        assertTrue((p.channels.single() as ChannelInfo).enabled)
        // The role without an id is dropped. A bare string becomes the id, and "desc" becomes the
        // name.
        assertEquals(listOf("t_in", "fan"), p.roles.map { (it as DeviceEntry).id })
        assertEquals("Вент", (p.roles[1] as DeviceEntry).name)
        val program = p.programs.single() as ProgramInfo
        // A program without a number gets 0. Its unit without an id is dropped, and the kept
        // unit's phase defaults to 0.0.
        assertEquals(0, program.number)
        assertEquals(0.0, (program.units.single() as BreezeUnit).phase, 0.0)
        // An empty vent object gives null, an absent scenes key gives null, and absent devices
        // give an empty list.
        assertNull(p.ventEnabled)
        assertNull(p.scenes)
        assertTrue(p.devices.isEmpty())
    }
}
