// Stand-in for what a full board offers beyond DeviceCatalog's rooms, added to BoardServer's board: the
// roles its channels and sensors take, the MQTT, SCADA and OTA modules, configured 1-Wire sensors and
// the RS-485 bus settings in its profile, its tuning mode, and what sits on its buses.
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun BoardState.addModules() {
    profile = JsonObject(profile + buildJsonObject {
        put("mode", "auto")
        putJsonArray("roles") {
            for ((id, name, kind) in listOf(
                Triple("t_in", "Воздух на входе", "sensor"), Triple("t_evap", "Испаритель", "sensor"),
                Triple("t_out", "Улица", "sensor"), Triple("t_room", "Комната", "sensor"), Triple("fan", "Вентилятор", "fan"),
            )) addJsonObject { put("id", id); put("name", name); put("for", kind) }
        }
        putJsonObject("mqtt") { put("en", false); put("host", ""); put("port", 1883); put("topic", "klimat") }
        putJsonObject("scada") { put("en", false); put("unit", 1) }
        putJsonObject("ota") { put("en", true) }
        putJsonArray("ow") { addJsonObject { put("rom", "28FF4C1A0B160355"); put("role", "t_out"); put("name", "Улица") } }
        putJsonObject("rs485") { put("baud", 9600) }
    })
    owBus["28FF4C1A0B160355"] = -3.5
    owBus["28FF9E2B0C1603A1"] = 21.8
    rs485Bus[5] = "ac"
}
