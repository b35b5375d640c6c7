/*
 * Reads the profile flows of all sessions to decide which aroma units a room shows and which
 * chambers each unit has, and emits the layout nodes the room cards are built from. aromaChannels
 * collects every session's information flow inside the composer and filters its devices, using
 * serves to match other rooms' units against this board's MAC. channelsFor turns one unit's config
 * into Chamber records. row and column only pick a measure policy and hand it to layout, which
 * creates or reuses the node and runs the content inside it.
 */
package unnamed;

import android.content.Context;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-screen pieces that read several sessions: the aroma units a room shows (its own and those of
 * other rooms that serve it), an aroma unit's chambers, and the row/column node emission the room's
 * cards share.
 */
public final class SessionUi {
    private SessionUi() {
    }

    /**
     * The chambers of the aroma unit with this device id, from get.devices[].chambers
     * ([{name, en, low}]): numbered from 1 in list order, enabled unless en is exactly false, blank
     * names skipped. Empty when the unit or its list is missing.
     */
    public static List channelsFor(DataSource profile, String deviceId) {
        ArrayList chambers = new ArrayList<>();
        // The first device whose id matches ends the search, whether or not it has chambers, so a
        // later device with the same id is never read.
        for (Object item : profile.devices) {
            DeviceInfo device = (DeviceInfo) item;
            if (!device.id.equals(deviceId)) {
                continue;
            }
            JsonArray list = JsonHelper.getList(device.config, "chambers");
            if (list == null) {
                break;
            }
            int number = 0;
            for (JsonElement element : (List<JsonElement>) list) {
                // The number goes up before the blank check, so skipped entries still use a
                // number: ["A", "", "C"] gives chamber 1 named A and chamber 3 named C.
                number++;
                JsonObject chamber = element instanceof JsonObject ? (JsonObject) element : null;
                // An entry may be an object or a bare primitive. A bare one becomes a chamber
                // named by its content, enabled, with no low value.
                String name = chamber != null ? JsonHelper.getString(chamber, "name")
                        : element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
                if (name == null || StringUtils.isBlank(name)) {
                    continue;
                }
                Boolean enabled = chamber != null ? JsonHelper.getBoolean(chamber, "en") : null;
                Integer low = chamber != null ? JsonHelper.getInt(chamber, "low") : null;
                chambers.add(new Chamber(number, name, !Boolean.FALSE.equals(enabled), low));
            }
            break;
        }
        return chambers;
    }

    /** True when this aroma unit's "serves" list names the board with this MAC. */
    static boolean serves(DeviceInfo unit, String mac) {
        JsonArray served = JsonHelper.getList(unit.config, "serves");
        // A null MAC, as while the room's own device details have not arrived, matches nothing, so
        // other rooms' units stay hidden until those details are known.
        if (served == null || mac == null) {
            return false;
        }
        for (JsonElement element : (List<JsonElement>) served) {
            // Only primitive entries are compared, ignoring case, so "AA:BB" matches "aa:bb";
            // arrays and objects in the list never match.
            if (element instanceof JsonPrimitive && mac.equalsIgnoreCase(((JsonPrimitive) element).getContent())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The aroma units shown on this room's aroma tab, as KeyValue(session, unit) pairs: the room's own
     * enabled aroma units first, then those of other rooms whose "serves" list names this board's MAC.
     * Each session's flows are read in a group of their own, so their slots stay put when rooms come
     * and go.
     */
    public static ArrayList aromaChannels(HomeViewModel viewModel, DeviceSession session, Composer composer) {
        // The fixed key keeps this whole read in one replaceable group, which is closed before the
        // two lists are joined.
        composer.startReplaceGroup(-1294730183);
        List sessions = (List) FlowState.collectAsState(viewModel.connectionsFlow, composer).getValue();
        DeviceDetails own = (DeviceDetails) FlowState.collectAsState(session.deviceInfo, composer).getValue();
        String mac = own != null ? own.mac : null;
        ArrayList pairs = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        for (Object item : sessions) {
            DeviceSession other = (DeviceSession) item;
            // The group holds only the flow read and is closed right after it, so the filtering
            // below emits nothing into it.
            composer.startReplaceGroup(other.config.key.hashCode());
            DataSource profile = (DataSource) FlowState.collectAsState(other.information, composer).getValue();
            composer.endReplaceGroup(false);
            // A session whose profile has not arrived adds nothing yet; its units appear once its
            // flow emits.
            if (profile == null) {
                continue;
            }
            for (Object entry : profile.devices) {
                DeviceInfo unit = (DeviceInfo) entry;
                if (!"aroma".equals(unit.type) || !unit.enabled) {
                    continue;
                }
                // The room's own session is matched by identity with the session passed in. Its
                // units are listed without a serves check, while another room's units must name
                // this board's MAC.
                if (other == session) {
                    pairs.add(new KeyValue(other, unit));
                } else if (serves(unit, mac)) {
                    others.add(new KeyValue(other, unit));
                }
            }
        }
        composer.endReplaceGroup(false);
        // Joining after the loop puts all own units first, in profile order, then the served units
        // in session order.
        pairs.addAll(others);
        return pairs;
    }

    /** A layout node with this measure policy and modifier whose children content emits. */
    static void layout(Composer composer, Object policy, ModifierChain modifier, Runnable content) {
        // The key hash and the current local map are taken before the node is opened, and are
        // written onto it below along with the measure policy.
        int hash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap slot = composer.currentSlot();
        Modifier resolved = ModifierResolver.resolve(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new node is made with the constructor; on later passes the node
        // already at this position is used instead.
        if (composer.inserting) {
            composer.createNode(ComposeEffect.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MEASURE_POLICY, composer, policy);
        ComposeNodeUtils.setNodeValue(ComposeNodeFactory.COMPOSITION_CONTEXT, composer, slot);
        ComposeNodeUtils.setNodeValue(ComposeNodeFactory.HASH, composer, Integer.valueOf(hash));
        ComposeNodeUtils.commitNode(composer);
        // The modifier is set after commitNode, unlike the other three values. The content then
        // runs so its nodes become this node's children, and the group is closed after it.
        ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MODIFIER, composer, resolved);
        content.run();
        composer.endReplaceGroup(true);
    }

    /** Row(modifier, verticalAlignment = CenterVertically) { content } */
    static void row(Composer composer, ModifierChain modifier, Runnable content) {
        layout(composer, ComposeKeyFactory.create(ColorDefaults.START, TextStyleDefaults.CENTER_VERTICAL, composer, 48), modifier, content);
    }

    /** Column(modifier) { content } */
    static void column(Composer composer, ModifierChain modifier, Runnable content) {
        layout(composer, AlignmentFactory.create(ColorDefaults.TOP, TextStyleDefaults.START, composer, 0), modifier, content);
    }

    /** Text in a style and colour (0 = the style's colour), one line when single. */
    static void text(Composer composer, String text, TextStyle style, long color, ModifierChain modifier) {
        ComponentKt.TextLabel(text, style, color, (Modifier) modifier, 0, null, composer, 0, modifier == null ? 56 : 48);
    }

    /** The context the screens read (LocalContext). */
    static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocal.CONTEXT);
    }
}
