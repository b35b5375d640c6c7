/*
 * Turns one profile JSON object into a DataSource by reading its sections in turn: channels,
 * devices, roles, climate, louvers, breeze programs with their units, the vent flag, comfort, zone
 * and scenes. Each list section is mapped entry by entry into a new ArrayList through JsonHelper
 * getters, with defaults filled in where a getter returns null. The object sections climate,
 * comfort and zone are passed on as raw JsonObjects. All the pieces then go to the DataSource
 * constructor in one call.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the static parsing entry point and keeps no state between calls.
 */
public final class ProfileParser {
    /**
     * Builds a DataSource from one profile map. A missing array becomes the shared empty list,
     * except "scenes", which stays null. Each entry keeps its own raw map, and the whole map
     * is passed on too.
     */
    public static DataSource parseProfile(JsonObject jsonMap) {
        // The name is passed on as read and may be null.
        String name = JsonHelper.getString(jsonMap, "name");
        JsonArray channelArray = JsonHelper.getList(jsonMap, "channels");
        List emptyList = EmptyList.INSTANCE;
        List channels;
        if (channelArray != null) {
            // Each item from objectsOf is cast to JsonObject in the loop below, so anything else
            // it yields throws ClassCastException.
            ArrayList channelObjects = JsonHelper.objectsOf(channelArray);
            // Presized to the entry count, since every channel entry yields exactly one
            // ChannelInfo.
            ArrayList channelList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(channelObjects, 10));
            channels = channelList;
            for (Object obj : channelObjects) {
                JsonObject channelJson = (JsonObject) obj;
                String id = JsonHelper.getString(channelJson, "id");
                // A missing id becomes the placeholder "?", so several entries can end up with the
                // same id.
                if (id == null) {
                    id = "?";
                }
                String type = JsonHelper.getString(channelJson, "type");
                String channelName = JsonHelper.getString(channelJson, "name");
                String role = JsonHelper.getString(channelJson, "role");
                Boolean enabled = JsonHelper.getBoolean(channelJson, "en");
                // A missing "en" counts as enabled; unit, min and max stay null when absent, and
                // the entry's own JsonObject is kept as the last argument.
                ChannelInfo channelInfo = new ChannelInfo(id, type, channelName, role, enabled != null ? enabled.booleanValue() : true, JsonHelper.getString(channelJson, "unit"), JsonHelper.getDouble(channelJson, "min"), JsonHelper.getDouble(channelJson, "max"), channelJson);
                channelList.add(channelInfo);
            }
        } else {
            channels = emptyList;
        }
        JsonArray deviceArray = JsonHelper.getList(jsonMap, "devices");
        List devices;
        if (deviceArray != null) {
            ArrayList deviceObjects = JsonHelper.objectsOf(deviceArray);
            ArrayList deviceList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(deviceObjects, 10));
            devices = deviceList;
            for (Object obj : deviceObjects) {
                JsonObject deviceJson = (JsonObject) obj;
                String id = JsonHelper.getString(deviceJson, "id");
                if (id == null) {
                    id = "?";
                }
                String type = JsonHelper.getString(deviceJson, "type");
                String deviceName = JsonHelper.getString(deviceJson, "name");
                Boolean enabled = JsonHelper.getBoolean(deviceJson, "en");
                // Devices use the same id placeholder and enabled default as channels.
                DeviceInfo deviceInfo = new DeviceInfo(id, type, deviceName, enabled != null ? enabled.booleanValue() : true, deviceJson);
                deviceList.add(deviceInfo);
            }
        } else {
            devices = emptyList;
        }
        JsonArray roleArray = JsonHelper.getList(jsonMap, "roles");
        List roles;
        if (roleArray != null) {
            // Not presized, because entries may be dropped below.
            ArrayList roleList = new ArrayList<>();
            for (JsonElement node : (List<JsonElement>) roleArray) {
                DeviceEntry role;
                // An object entry needs an id; its label is "name", falling back to "desc", and it
                // also carries "for". An object without id becomes null and is left out.
                if (node instanceof JsonObject) {
                    JsonObject roleJson = (JsonObject) node;
                    String id = JsonHelper.getString(roleJson, "id");
                    if (id != null) {
                        String roleName = JsonHelper.getString(roleJson, "name");
                        if (roleName == null) {
                            roleName = JsonHelper.getString(roleJson, "desc");
                        }
                        role = new DeviceEntry(id, roleName, JsonHelper.getString(roleJson, "for"));
                    } else {
                        role = null;
                    }
                } else {
                    // a plain value is taken as the role id; values that cannot be read are skipped
                    Object result;
                    try {
                        // The cast sits inside the try, so a node that is not a JsonPrimitive also ends up
                        // as a RoleFailure and is dropped.
                        result = new DeviceEntry(((JsonPrimitive) node).getContent(), null, null);
                    } catch (Throwable th) {
                        result = new RoleFailure(th);
                    }
                    if (result instanceof RoleFailure) {
                        result = null;
                    }
                    role = (DeviceEntry) result;
                }
                if (role != null) {
                    roleList.add(role);
                }
            }
            roles = roleList;
        } else {
            roles = emptyList;
        }
        // Climate, like comfort and zone below, is kept as a raw object and may be null.
        JsonObject climate = JsonHelper.getObject(jsonMap, "climate");
        JsonArray louverArray = JsonHelper.getList(jsonMap, "louvers");
        List louvers;
        if (louverArray != null) {
            ArrayList louverObjects = JsonHelper.objectsOf(louverArray);
            ArrayList louverList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(louverObjects, 10));
            louvers = louverList;
            for (Object obj : louverObjects) {
                JsonObject louverJson = (JsonObject) obj;
                String id = JsonHelper.getString(louverJson, "id");
                if (id == null) {
                    id = "?";
                }
                // Louvers keep only id, name and src; unlike channels and devices, the raw entry
                // object is not stored.
                LouverInfo louverInfo = new LouverInfo(id, JsonHelper.getString(louverJson, "name"), JsonHelper.getString(louverJson, "src"));
                louverList.add(louverInfo);
            }
        } else {
            louvers = emptyList;
        }
        JsonObject breeze = JsonHelper.getObject(jsonMap, "breeze");
        JsonArray programArray;
        List programs;
        // Programs are read only when a breeze object exists and holds a programs array; the
        // assignment inside the condition runs only for a non-null breeze.
        if (breeze != null && (programArray = JsonHelper.getList(breeze, "programs")) != null) {
            ArrayList programObjects = JsonHelper.objectsOf(programArray);
            ArrayList programList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(programObjects, 10));
            for (Object obj : programObjects) {
                JsonObject programJson = (JsonObject) obj;
                Integer number = JsonHelper.getInt(programJson, "n");
                // A missing program number becomes 0; from, to, speed and pause stay null when
                // absent.
                int programNumber = number != null ? number.intValue() : 0;
                String programName = JsonHelper.getString(programJson, "name");
                String pattern = JsonHelper.getString(programJson, "pattern");
                Integer from = JsonHelper.getInt(programJson, "from");
                Integer to = JsonHelper.getInt(programJson, "to");
                Integer speed = JsonHelper.getInt(programJson, "speed");
                Integer pause = JsonHelper.getInt(programJson, "pause");
                JsonArray unitArray = JsonHelper.getList(programJson, "units");
                List units;
                if (unitArray != null) {
                    ArrayList unitObjects = JsonHelper.objectsOf(unitArray);
                    // Units without an id are dropped, so this list is not presized.
                    ArrayList unitList = new ArrayList<>();
                    for (Object unitObj : unitObjects) {
                        JsonObject unitJson = (JsonObject) unitObj;
                        String unitId = JsonHelper.getString(unitJson, "id");
                        BreezeUnit breezeUnit;
                        // A unit needs an id; phase defaults to 0.0 and the bounds may stay null,
                        // so {"id":"u1"} gives BreezeUnit("u1", 0.0, null, null).
                        if (unitId != null) {
                            Double phase = JsonHelper.getDouble(unitJson, "phase");
                            double phaseValue = phase != null ? phase.doubleValue() : 0.0d;
                            breezeUnit = new BreezeUnit(unitId, phaseValue, JsonHelper.getInt(unitJson, "from"), JsonHelper.getInt(unitJson, "to"));
                        } else {
                            breezeUnit = null;
                        }
                        if (breezeUnit != null) {
                            unitList.add(breezeUnit);
                        }
                    }
                    units = unitList;
                } else {
                    units = emptyList;
                }
                // Each program keeps its parsed units and its own raw JsonObject.
                programList.add(new ProgramInfo(programNumber, programName, pattern, from, to, speed, pause, units, programJson));
            }
            programs = programList;
        } else {
            programs = emptyList;
        }
        JsonObject vent = JsonHelper.getObject(jsonMap, "vent");
        // Unlike the per-entry flags, this stays null when there is no vent object or no "en"
        // value, instead of defaulting to true.
        Boolean ventEnabled = vent != null ? JsonHelper.getBoolean(vent, "en") : null;
        JsonObject comfort = JsonHelper.getObject(jsonMap, "comfort");
        JsonObject zone = JsonHelper.getObject(jsonMap, "zone");
        JsonArray sceneArray = JsonHelper.getList(jsonMap, "scenes");
        ArrayList scenes;
        if (sceneArray != null) {
            ArrayList sceneObjects = JsonHelper.objectsOf(sceneArray);
            scenes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sceneObjects, 10));
            for (Object obj : sceneObjects) {
                // Each scene object is converted by ThrowableUtils.parseWhenConfig, one result per
                // entry.
                scenes.add(ThrowableUtils.parseWhenConfig((JsonObject) obj));
            }
        } else {
            scenes = null;
        }
        // The source map goes last, after the scenes list, which may be null.
        return new DataSource(name, channels, devices, roles, climate, louvers, programs, ventEnabled, comfort, zone, scenes, jsonMap);
    }
}
