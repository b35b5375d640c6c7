/*
 * Turns a device status JsonObject into a DeviceStatus, reading each section through JsonHelper's
 * getters and filling in defaults where a section needs one. Each nested object (climate, zone,
 * air, breeze, scene) becomes its typed value only when present as an object, and the keyed
 * sections ch, dev and jobs go through parseChannelMap. The raw data and the raw vent object are
 * kept in the result too, so fields not parsed here stay reachable.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatusParser {

    /**
     * Builds a DeviceStatus from one status object. Every section is optional: an absent or wrongly
     * typed key gives null, while channel maps, alarms and jobs come back empty instead.
     */
    public static DeviceStatus parseStatus(JsonObject data) {
        // Only a primitive uptime is parsed; an object or array leaves it null without an attempt.
        JsonElement uptimeNode = data.get("uptime");
        JsonPrimitive uptime;
        if (uptimeNode instanceof JsonPrimitive) {
            uptime = (JsonPrimitive) uptimeNode;
        } else {
            uptime = null;
        }
        Long up = null;
        if (uptime != null) {
            try {
                up = JsonLiterals.parseLong(uptime);
            } catch (JsonDecodingException ignored) {
                // a non-numeric uptime is treated as missing
            }
        }
        String bootId = JsonHelper.getString(data, "boot_id");
        String ip = JsonHelper.getString(data, "ip");
        Integer rssi = JsonHelper.getInt(data, "rssi");
        JsonObject climate = JsonHelper.getObject(data, "climate");
        Climate climate2 = null;
        if (climate != null) {
            String mode = JsonHelper.getString(climate, "mode");
            // A SettingValue appears only when the key exists, so an absent sp gives null while
            // one that is present but not numeric gives a SettingValue holding null; tctl and comp
            // follow the same rule.
            SettingValue setpoint = climate.containsKey("sp") ? new SettingValue(JsonHelper.getDouble(climate, "sp")) : null;
            String fan = JsonHelper.getString(climate, "fan");
            SettingValue reuseTempIn = climate.containsKey("tctl") ? new SettingValue(JsonHelper.getDouble(climate, "tctl")) : null;
            String tctlSource = JsonHelper.getString(climate, "tsrc");
            SettingValue comp = climate.containsKey("comp") ? new SettingValue(JsonHelper.getBoolean(climate, "comp")) : null;
            Integer lock = JsonHelper.getInt(climate, "lock");
            String trip = JsonHelper.getString(climate, "trip");
            String sub = JsonHelper.getString(climate, "sub");
            // The text reading is used only when fault can't be read as a boolean or number; e.g.
            // "fault":"sensor" keeps that text if neither reader accepts it, while "fault":1 skips
            // it and reaches the flag check below.
            String fault = JsonHelper.getBoolean(climate, "fault") == null ? JsonHelper.getString(climate, "fault") : null;
            if (fault == null) {
                // a set boolean fault flag stands for the missing room temperature fault
                Boolean faultFlag = JsonHelper.getBoolean(climate, "fault");
                if (faultFlag != null) {
                    // A false flag becomes null, so "fault":false or "fault":0 leaves fault null
                    // and only a true flag sets the code.
                    Boolean faultSet = faultFlag ? faultFlag : null;
                    if (faultSet != null) {
                        fault = "no_room_temp";
                    }
                }
            }

            climate2 = new Climate(mode, setpoint, fan, reuseTempIn, tctlSource, comp, lock, trip, sub, fault, climate);
        }

        // Both maps keep only entries whose value is an object, and are empty when the section is
        // missing.
        Map<String, JsonObject> ch = parseChannelMap(data, "ch");
        Map dev = parseChannelMap(data, "dev");
        JsonArray alarms = JsonHelper.getList(data, "alarms");
        List result;
        if (alarms != null) {
            // Non-object alarm entries are dropped; code falls back to "?" and level to "warn",
            // while src may stay null. A missing or non-array alarms key gives the shared empty
            // list.
            ArrayList collection = JsonHelper.objectsOf(alarms);
            ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
            for (Object item : collection) {
                JsonObject alarm = (JsonObject) item;
                String code = JsonHelper.getString(alarm, "code");
                if (code == null) {
                    code = "?";
                }

                String src = JsonHelper.getString(alarm, "src");
                String level = JsonHelper.getString(alarm, "level");
                if (level == null) {
                    level = "warn";
                }

                destination.add(new Alarm(code, src, level));
            }

            result = destination;
        } else {
            result = EmptyList.INSTANCE;
        }

        // Each jobs entry becomes a Job whose id is its key; state defaults to "busy", progress
        // and text may be null, and the raw entry is kept as the payload.
        Map rawJobs = parseChannelMap(data, "jobs");
        ArrayList jobs = new ArrayList<>(rawJobs.size());
        for (Object o : rawJobs.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String id = (String) entry.getKey();
            JsonObject payload = (JsonObject) entry.getValue();
            String rawState = JsonHelper.getString(payload, "state");
            if (rawState == null) {
                rawState = "busy";
            }

            String state = rawState;
            Integer progress = JsonHelper.getInt(payload, "pct");
            String message = JsonHelper.getString(payload, "text");
            jobs.add(new Job(id, state, progress, message, payload));
        }

        JsonObject zone = JsonHelper.getObject(data, "zone");
        WeatherReading weather = null;
        if (zone != null) {
            String name = JsonHelper.getString(zone, "name");
            Boolean ok = JsonHelper.getBoolean(zone, "ok");
            // A missing or unreadable ok or fallback flag counts as false.
            boolean isOk = ok != null ? ok : false;
            Boolean fallback = JsonHelper.getBoolean(zone, "fallback");
            boolean usesFallback = fallback != null ? fallback : false;
            Integer age = JsonHelper.getInt(zone, "age");
            Iterable fields = WeatherReading.FIELDS;

            // Only names from WeatherReading.FIELDS that the zone contains are read, so an absent
            // reading has no entry while a present but non-numeric one maps to null.
            ArrayList present = new ArrayList<>();
            for (Object key : fields) {
                if (zone.containsKey((String) key)) {
                    present.add(key);
                }
            }

            // The map starts with room for the expected entries, but never fewer than 16 slots.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(present, 10));
            LinkedHashMap readings = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object key : present) {
                readings.put(key, JsonHelper.getDouble(zone, (String) key));
            }
            weather = new WeatherReading(name, isOk, usesFallback, age, readings);
        }

        JsonObject airData = JsonHelper.getObject(data, "air");
        AirStatus air = null;
        if (airData != null) {
            // Act, code and until are all optional and may each be null.
            air = new AirStatus(JsonHelper.getString(airData, "act"), JsonHelper.getString(airData, "code"), JsonHelper.getInt(airData, "until"));
        }

        JsonObject breezeData = JsonHelper.getObject(data, "breeze");
        Breeze breeze = null;
        if (breezeData != null) {
            Integer prog = JsonHelper.getInt(breezeData, "prog");
            JsonObject unitMap = JsonHelper.getObject(breezeData, "units");
            List units;
            if (unitMap != null) {
                ArrayList unitList = new ArrayList<>();
                units = unitList;
                for (Object o : unitMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonObject unit = null;
                    // Non-object unit entries are skipped; move defaults to false but ok defaults
                    // to true, so a unit without an ok flag counts as ok.
                    if (value instanceof JsonObject) {
                        unit = (JsonObject) value;
                    }

                    BreezeUnitState breezeUnit;
                    if (unit != null) {
                        Boolean moving;
                        Boolean unitOk;
                        breezeUnit = new BreezeUnitState(key, JsonHelper.getInt(unit, "pos"),
                                (moving = JsonHelper.getBoolean(unit, "move")) != null ? moving : false,
                                (unitOk = JsonHelper.getBoolean(unit, "ok")) != null ? unitOk : true);
                    } else {
                        breezeUnit = null;
                    }
                    if (breezeUnit != null) {
                        unitList.add(breezeUnit);
                    }
                }
            } else {
                // A breeze without a units object gets the shared empty list but keeps its prog
                // value.
                units = EmptyList.INSTANCE;
            }

            breeze = new Breeze(prog, units);
        }

        JsonObject vent = JsonHelper.getObject(data, "vent");
        JsonObject scene;
        SceneState sceneState;
        if ((scene = JsonHelper.getObject(data, "scene")) != null) {
            Integer sceneNumber;
            Boolean manual;
            // Scene number defaults to 0 and manual to false; name, until and by stay nullable.
            sceneState = new SceneState((sceneNumber = JsonHelper.getInt(scene, "n")) != null ? sceneNumber : 0, JsonHelper.getString(scene, "name"),
                    JsonHelper.getString(scene, "until"), JsonHelper.getString(scene, "by"), (manual = JsonHelper.getBoolean(scene, "manual")) != null ? manual : false);
        } else {
            sceneState = null;
        }

        // The original data object is passed last, alongside the parsed fields.
        DeviceStatus info = new DeviceStatus(up, bootId, ip, rssi, climate2, ch, dev, result, jobs, weather, air, breeze, vent, sceneState, data);
        return info;
    }

    public static final Map parseChannelMap(JsonObject data, String key) {
        // Returns the shared empty map when key is missing or not an object; otherwise each
        // object-valued entry becomes a (key, object) pair handed to MapUtils.toMap, e.g.
        // {"1":{...},"2":5} yields a map holding only "1".
        JsonObject channels = JsonHelper.getObject(data, key);
        if (channels != null) {
            ArrayList destination = new ArrayList<>();
            for (Object o : channels.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String k = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonObject channel = null;
                if (value instanceof JsonObject) {
                    channel = (JsonObject) value;
                }

                Pair pair = null;
                if (channel != null) {
                    pair = new Pair(k, channel);
                }

                if (pair != null) {
                    destination.add(pair);
                }
            }
            return MapUtils.toMap(destination);
        }
        return EmptyMap.INSTANCE;
    }
}
