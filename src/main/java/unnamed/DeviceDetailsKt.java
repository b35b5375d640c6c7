/*
 * Builds the Jetpack Compose screens for one device's detail view. renderDeviceTile reads the
 * session's state, information, device-info and link flows, decides which of the climate, breeze,
 * air and aroma tabs exist, and hands the selected tab to renderClimateControl, renderModeSection,
 * renderDeviceCard or renderZoneList. When no tab resolves, it falls back to renderSensorList.
 * Each render method computes a dirty mask from its parameters, skips its body when nothing
 * changed, and attaches a restart block that calls it again with the same arguments. Click and
 * gesture handlers are cached with rememberedValue and updateRememberedValue, keyed on those dirty
 * bits, and user actions leave through a CommandSink. The remaining methods are self-contained
 * controls: a dial-angle converter, a fan-speed bar, a position pad, a bar gauge, a louver card,
 * an info chip and a stepper row.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static render functions and the shared swatch table; being abstract, the class itself
 * cannot be instantiated.
 */
public abstract class DeviceDetailsKt {
    /**
     * Six start/end colour pairs for aroma channel cells. renderZoneList reads the start colour
     * from first and the end colour from second. Each scent-map index from 0 to 5 has a matching
     * entry, so a mapped scent is always in range, and unmapped scents wrap by channel number
     * modulo this list's size.
     */
    public static final List swatchPalette = CollectionUtils.asList(new KeyValue(new ColorUtils(ObjectUtils.toUnsigned(4290356213L)), new ColorUtils(ObjectUtils.toUnsigned(4286475232L))), new KeyValue(new ColorUtils(ObjectUtils.toUnsigned(4294955883L)), new ColorUtils(ObjectUtils.toUnsigned(4294286894L))), new KeyValue(new ColorUtils(ObjectUtils.toUnsigned(4288403368L)), new ColorUtils(ObjectUtils.toUnsigned(4282293858L))), new KeyValue(new ColorUtils(ObjectUtils.toUnsigned(4289129700L)), new ColorUtils(ObjectUtils.toUnsigned(4281317542L))), new KeyValue(new ColorUtils(ObjectUtils.toUnsigned(4294170037L)), new ColorUtils(ObjectUtils.toUnsigned(4291402347L))), new KeyValue(new ColorUtils(ObjectUtils.toUnsigned(4294288313L)), new ColorUtils(ObjectUtils.toUnsigned(4292897676L))));

    /**
     * Renders the air tab: a weather panel when a reading exists, an air-status row, a vent
     * metrics header, an action list taken from the raw metadata, and a vent toggle row when
     * ventEnabled is known. Commands from the action items and the toggle go to callback.
     */
    public static final void renderDeviceCard(DeviceStatus deviceStatus, DataSource dataSource, CommandSink callback, Composer composer, int flags) {
        // Paired with endRestartGroup at the end. Every early path inside must still reach that
        // call so the group structure stays balanced.
        composer.startRestartGroup(1897143887);
        // Each parameter gets a three-bit slot: 4 or 2 for deviceStatus, 32 or 16 for dataSource,
        // 256 or 128 for callback. These are ORed onto the caller's flags. When nothing changed
        // the result is 2|16|128 = 146.
        int dirty = flags | (composer.changed(deviceStatus) ? 4 : 2) | (composer.changed(dataSource) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);
        // The body may be skipped only when the 0x93 bits equal 146, meaning every parameter
        // reported unchanged and bit 0 is clear. A single change forces execution. Example:
        // deviceStatus changed gives 4|16|128 = 148, and 148 & 0x93 = 144.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
            WeatherReading weatherReading = deviceStatus.weather;
            // comfort is only reachable through dataSource, so a missing data source also means no
            // air info for the weather panel.
            JsonObject airInfo = dataSource != null ? dataSource.comfort : null;
            ComposeSpacing modifier = ComposeSpacing.START;
            // Each branch opens and closes its own replace group, including the empty else branch,
            // so the slot layout stays aligned when weather appears or disappears between
            // recompositions.
            if (weatherReading != null) {
                composer.startReplaceGroup(2089150485);
                // The panel body is a cached composable lambda. The WeatherDetailsPanel instance
                // captures the reading, palette, air info, data source and context, and the
                // trailing 2 selects its variant.
                ComponentKt.SurfaceBox(PaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, null, null, null, null,
                        ComposableLambdas.composableLambda(-1715518342, new WeatherDetailsPanel(weatherReading, currentPalette, airInfo, dataSource, context, 2), composer), composer, 1572870, 62);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(340883475);
                composer.endReplaceGroup(false);
            }
            AirStatus airStatus = deviceStatus.airStatus;
            if (airStatus == null) {
                composer.startReplaceGroup(340904244);
                composer.endReplaceGroup(false);
            } else {
                // code is the raw status code and act the current activity. The row prefers act
                // when both are present.
                String code = airStatus.code;
                String name = airStatus.act;
                composer.startReplaceGroup(340904245);
                SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 10.0F));
                // Builds a resource key from act, or from code when act is null. Example: act
                // "Purge Mode" becomes "air_Purge Mode", then "air_purge mode" after lowercasing,
                // then "air_purge_mode" after the regex. If both are null, Java concatenation
                // yields "air_null".
                String key = "air_" + (name == null ? code : name);
                Resources resources = context.getResources();
                String lowerCase = key.toLowerCase(Locale.ROOT);
                // Every character outside lowercase letters, digits and underscore becomes an
                // underscore, so any status text maps to a legal Android resource name.
                Pattern pattern = Pattern.compile("[^a-z0-9_]");
                String resourceName = pattern.matcher(lowerCase).replaceAll("_");
                // getIdentifier returns 0 when no string resource of that name exists in the app
                // package, which is why the zero check comes before getString.
                int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
                String localized;
                if (identifier != 0) {
                    localized = context.getString(identifier);
                } else {
                    localized = null;
                }
                String title;
                // The title falls back in order: localized resource, then act, then code, then an
                // em dash when both raw fields are null.
                if (localized == null) {
                    if (name == null) {
                        title = code == null ? "\u2014" : code;
                    } else {
                        title = name;
                    }
                } else {
                    title = localized;
                }
                Number minutes = airStatus.until;
                String hours;
                if (minutes == null) {
                    composer.startReplaceGroup(-2075185123);
                    composer.endReplaceGroup(false);
                    hours = null;
                } else {
                    // Example for the hours value: until 61 gives (61 + 59) / 60 = 2, until 60
                    // gives 1, and until 0 gives 0. intValue truncates a fractional Number before
                    // the rounding.
                    composer.startReplaceGroup(-2075185122);
                    // rounds the remaining minutes up to whole hours
                    hours = InputConnectionCompat.getFormattedString(2131492892, new Object[]{(minutes.intValue() + 59) / 60}, composer);
                    composer.endReplaceGroup(false);
                }
                // The status row shows the localized title with the optional hours text under a
                // wind icon. The hours text stays null when no remaining time is reported.
                ComponentKt.LabelledRow(title, hours, currentPalette.labelColor, currentPalette.valueColor, IconPath.WIND, null, composer, 24576, 32);
                composer.endReplaceGroup(false);
            }
            JsonObject jsonMap = deviceStatus.vent;
            // Both branches open a group here and share the single endReplaceGroup below. The
            // header is drawn only when the device reports a vent object.
            if (jsonMap == null) {
                composer.startReplaceGroup(341162970);
            } else {
                composer.startReplaceGroup(341162971);
                renderAirQualityHeader(jsonMap, composer, 0);
            }
            composer.endReplaceGroup(false);
            // The list stays empty unless metadata "air" is a JsonObject holding an "actions" list.
            // Any other shape shows no action section.
            Collection actions = EmptyList.INSTANCE;
            if (dataSource != null) {
                JsonObject metadata = dataSource.raw;
                if (metadata != null) {
                    JsonElement airNode = metadata.get("air");
                    if (airNode != null) {
                        JsonObject airConfig = airNode instanceof JsonObject ? (JsonObject) airNode : null;
                        JsonArray actionList;
                        if (airConfig != null && (actionList = JsonHelper.getList(airConfig, "actions")) != null) {
                            actions = actionList;
                        }
                    }
                }
            }
            // The banner title precedes the list, and the whole section is skipped when no actions
            // were found.
            if (!actions.isEmpty()) {
                composer.startReplaceGroup(341340632);
                ComponentKt.NoticeBanner(InputConnectionCompat.getStringRes(2131492886, composer), null, false, null, composer, 0, 14);
                // Each entry is cast to JsonObject as it is read. A non-object entry in the actions
                // list throws ClassCastException here.
                for (JsonObject action : (Collection<JsonObject>) actions) {
                    // Entries without an "id" string are skipped silently; the id is needed for
                    // the icon, the resource names and the command.
                    String id = JsonHelper.getString(action, "id");
                    if (id == null) {
                        continue;
                    }
                    // An action counts as enabled only when "en" is exactly true; a missing, null
                    // or false flag leaves it disabled.
                    boolean enabled = ObjectUtils.areEqual(JsonHelper.getBoolean(action, "en"), Boolean.TRUE);
                    IconPath iconPath;
                    // Icon selection: both humidity limits get a drop, "pm25" gets a fan, and any
                    // other id gets a leaf.
                    switch (id) {
                        case "rh_low":
                        case "rh_high":
                            iconPath = IconPath.DROP;
                            break;
                        case "pm25":
                            iconPath = IconPath.FAN;
                            break;
                        default:
                            iconPath = IconPath.LEAF;
                            break;
                    }
                    // The title comes from the string resource "act_<id>", falling back to the raw
                    // id. The subtitle uses "act_<id>_sub" and may stay null.
                    String actionTitle = UiHelper.findStringResource(context, "act_".concat(id));
                    if (actionTitle == null) {
                        actionTitle = id;
                    }
                    // The trailing content is built from enabled, callback and id, so the toggle
                    // it shows reflects the current enabled state and reports changes under this
                    // id.
                    ComponentKt.ActionItem(iconPath, actionTitle, UiHelper.findStringResource(context, "act_" + id + "_sub"), enabled, null, null,
                            ComposableLambdas.composableLambda(220484753, new ConditionalGroupContent(enabled, callback, id), composer), composer, 1572864, 48);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(341827859);
                composer.endReplaceGroup(false);
            }
            // The toggle row is shown whenever ventEnabled holds true or false; only null hides
            // it.
            if ((dataSource != null ? dataSource.ventEnabled : null) != null) {
                composer.startReplaceGroup(341886015);
                ComposeModifierNode padding = ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(modifier, 1.0F), 4.0F, 12.0F, 0.0F, 12);
                // The callback slot of dirty holds 256 when composer.changed reported the callback
                // as new. Together with a dataSource change, this forces a fresh SwitchTask so the
                // click never uses a stale callback or source.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changed(dataSource) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks a slot never written before, so the first composition always stores
                // a handler even when nothing reports as changed.
                if (invalid || rememberedValue == ComposeDefaults.EMPTY) {
                    rememberedValue = new SwitchTask(24, callback, dataSource);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The whole padded row is the click target and is always enabled; the SwitchTask
                // decides what to send.
                ComposeModifierNode clickableIf = ComponentKt.clickableIf(padding, true, (Callback) rememberedValue);
                VerticalAlignment centerVertical = TextStyleDefaults.CENTER_VERTICAL;
                RowMeasurePolicy rowPolicy = ComposeKeyFactory.create(ColorDefaults.START, centerVertical, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot rowSlot = composer.currentSlot();
                ComposeModifierNode rowModifier = ModifierResolver.resolve(composer, clickableIf);
                // Manual layout-node emission: a new node is created on first insertion and reused
                // afterwards. The measure policy, composition locals, key hash and modifier are
                // then written. This row node is closed by the second-to-last
                // endReplaceGroup(true) of this branch.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = ComposeEffect.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter policySetter = ComposeNodeFactory.MEASURE_POLICY;
                ComposeNodeUtils.setNodeValue(policySetter, composer, rowPolicy);
                NodeSetter localsSetter = ComposeNodeFactory.COMPOSITION_CONTEXT;
                ComposeNodeUtils.setNodeValue(localsSetter, composer, rowSlot);
                NodeSetter hashSetter = ComposeNodeFactory.HASH;
                ComposeNodeUtils.setNodeValue(hashSetter, composer, Integer.valueOf(rowHash));
                ComposeNodeUtils.commitNode(composer);
                NodeSetter modifierSetter = ComposeNodeFactory.MODIFIER;
                ComposeNodeUtils.setNodeValue(modifierSetter, composer, rowModifier);
                // A 24dp square with 7dp rounded corners forms the check box. Its fill and border
                // are added next.
                ComposeModifierNode clipped = Clipping.clip(PaddingModifiers.size(modifier, 24.0F), CornerDefaults.roundedCorner(7.0F));
                Boolean hasAlert = dataSource.ventEnabled;
                Boolean trueValue = Boolean.TRUE;
                long boxColor;
                // The box uses the active colour when ventEnabled is true and the inactive colour
                // when it is false.
                if (ObjectUtils.areEqual(hasAlert, trueValue)) {
                    boxColor = currentPalette.active;
                } else {
                    boxColor = currentPalette.inactive;
                }
                ComposeModifierNode bordered = BorderFactory.border(ComposableLambdas.background(boxColor, clipped), currentPalette.border, CornerDefaults.roundedCorner(7.0F));
                BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(TextStyleDefaults.CENTER, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot boxSlot = composer.currentSlot();
                ComposeModifierNode boxModifier = ModifierResolver.resolve(composer, bordered);
                // Nested box node for the check box, closed by the endReplaceGroup(true) right
                // after its inner replace group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.setNodeValue(policySetter, composer, boxPolicy);
                ComposeNodeUtils.setNodeValue(localsSetter, composer, boxSlot);
                ComposeHelpers.setCompositeHash(boxHash, composer, hashSetter, composer);
                ComposeNodeUtils.setNodeValue(modifierSetter, composer, boxModifier);
                // The check icon appears only for true, and each branch uses its own group key so
                // the icon's slots are not reused for the empty case.
                if (ObjectUtils.areEqual(dataSource.ventEnabled, trueValue)) {
                    composer.startReplaceGroup(-949972725);
                    IconFactory.icon(IconPath.CHECK, currentPalette.checkColor, 16.0F, null, composer, 390, 8);
                } else {
                    composer.startReplaceGroup(615646390);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                SpacerComposable.Spacer(composer, PaddingModifiers.spacing(10.0F));
                ColumnMeasurePolicy columnPolicy = AlignmentFactory.create(ColorDefaults.TOP, TextStyleDefaults.START, composer, 0);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot columnSlot = composer.currentSlot();
                ComposeModifierNode columnModifier = ModifierResolver.resolve(composer, modifier);
                // A column node beside the box holds the title and body text. The following
                // endReplaceGroup(true) calls close the column and then the row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.setNodeValue(policySetter, composer, columnPolicy);
                ComposeNodeUtils.setNodeValue(localsSetter, composer, columnSlot);
                ComposeHelpers.setCompositeHash(columnHash, composer, hashSetter, composer);
                ComposeNodeUtils.setNodeValue(modifierSetter, composer, columnModifier);
                ComponentKt.TextLabel(InputConnectionCompat.getStringRes(2131493454, composer), FontWeights.TITLE, 0L, null, 0, null, composer, 0, 60);
                ComponentKt.TextLabel(InputConnectionCompat.getStringRes(2131493455, composer), FontWeights.BODY, currentPalette.secondaryText, null, 0, null, composer, 0, 56);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                // Closes the replace group opened for the toggle-row branch.
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(342612531);
                composer.endReplaceGroup(false);
            }
        } else {
            // Skipped bodies must call skipToGroupEnd so the composer moves past the slots this
            // method wrote last time.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The composer returns null when nothing read in the body can trigger recomposition.
        // Otherwise the block re-invokes this method with the original flags, not the computed
        // dirty mask.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceCardBlock(deviceStatus, dataSource, callback, flags, 3);
        }
    }

    /**
     * Renders the aroma tab. arrayList holds KeyValue pairs of a DeviceSession and a DeviceInfo
     * peripheral. A first pass shows one "climate off" notice per distinct session; a second pass
     * renders, for each peripheral, a summary card, a status banner, a grid of channel cells and a
     * low-fill hint.
     */
    public static final void renderZoneList(HomeViewModel viewModel, DeviceSession deviceSession, ArrayList arrayList, Composer composer, int flags) {
        composer.startRestartGroup(154586433);
        int dirty;
        // When the caller left the view-model slot empty (flags & 6 == 0), it is computed here.
        // Bit 8 selects composer.changed, used when renderDeviceTile passes childFlags with bit 8
        // set, over changedValue. Non-empty slots are trusted as given.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changedValue(viewModel) : composer.changed(viewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(deviceSession) ? 32 : 16;
        }
        // Same rule for the list: bit 0x200 chooses changed over changedValue, and a slot already
        // filled by the caller is kept as is.
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composer.changedValue(arrayList) : composer.changed(arrayList)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            composer.startReplaceGroup(-1766283979);
            // Takes the session out of every pair before deduplicating. Example: pairs (A,p1),
            // (A,p2), (B,p3) give [A, A, B] and then A and B, so a session with several
            // peripherals gets one notice.
            ArrayList sessions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            int count = arrayList.size();
            for (int n = 0; n < count; n++) {
                sessions.add((DeviceSession) ((KeyValue) arrayList.get(n)).first);
            }
            for (DeviceSession session : (List<DeviceSession>) ListUtils.distinct(sessions)) {
                DeviceStatus info = (DeviceStatus) FlowState.collectAsState(session.state, composer).getValue();
                JsonObject extras;
                JsonObject aroma;
                String blocked;
                // blocked is read from raw.aroma.blocked and stays null if any level of that path
                // is missing.
                if (info != null && (extras = info.raw) != null && (aroma = JsonHelper.getObject(extras, "aroma")) != null) {
                    blocked = JsonHelper.getString(aroma, "blocked");
                } else {
                    blocked = null;
                }
                if (ObjectUtils.areEqual(blocked, "climate_off")) {
                    composer.startReplaceGroup(-2007519779);
                    String title = InputConnectionCompat.getStringRes(2131492948, composer);
                    String subtitle;
                    // A peripheral owned by another session is labelled with that session's
                    // configured name; the current session uses a fixed string resource instead.
                    if (session != deviceSession) {
                        composer.startReplaceGroup(-2007516919);
                        composer.endReplaceGroup(false);
                        subtitle = session.config.name;
                    } else {
                        subtitle = ComposeHelpers.groupString(composer, -2007516556, 2131492949, composer, false);
                    }
                    ComponentKt.LabelledRow(title, subtitle, currentPalette.labelColor, currentPalette.valueColor, IconPath.POWER, null, composer, 24576, 32);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-2103394179);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                KeyValue pair = (KeyValue) arrayList.get(index);
                DeviceSession session = (DeviceSession) pair.first;
                DeviceInfo peripheral = (DeviceInfo) pair.second;
                StateValue stateValue = FlowState.collectAsState(session.state, composer);
                StateValue configValue = FlowState.collectAsState(session.information, composer);
                // The per-peripheral command sink is rebuilt when the view model or this session
                // changes. The view-model test mirrors the dirty-bit rule used for the header,
                // including the changed() path when bit 8 is set.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(viewModel)) | composer.changed(session);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposeDefaults.EMPTY;
                if (invalid || remembered == empty) {
                    remembered = new SessionCommand(viewModel, session, 0);
                    composer.updateRememberedValue(remembered);
                }
                CommandSink sendCommand = (CommandSink) remembered;
                String address = peripheral.id;
                // deviceKey is the address up to the first '@', or the whole address when there is
                // none. Example: "a1@bus" gives "a1", and "a1" stays "a1".
                String deviceKey = StringUtils.substringBefore(address, '@', address);
                DeviceStatus info = (DeviceStatus) stateValue.getValue();
                JsonObject aromaState;
                if (info != null) {
                    // The devices map is keyed by the full address, not deviceKey, and its value
                    // is cast to JsonObject.
                    aromaState = (JsonObject) info.devices.get(address);
                } else {
                    aromaState = null;
                }
                boolean on;
                if (aromaState != null) {
                    // Both on and ready need an explicit true; any other value or a missing device
                    // object reads as false. level defaults to 0.
                    on = ObjectUtils.areEqual(JsonHelper.getBoolean(aromaState, "on"), Boolean.TRUE);
                } else {
                    on = false;
                }
                boolean ready = aromaState != null ? ObjectUtils.areEqual(JsonHelper.getBoolean(aromaState, "ready"), Boolean.TRUE) : false;
                Integer levelValue;
                int level;
                if (aromaState != null && (levelValue = JsonHelper.getInt(aromaState, "level")) != null) {
                    level = levelValue;
                } else {
                    level = 0;
                }
                JsonArray channelArray;
                Set activeSet;
                // "ch" lists the active channel numbers. Entries that are not primitives or do not
                // parse as integers are dropped. Example: ["1", "x", 3] gives the set {1, 3}.
                if (aromaState != null && (channelArray = JsonHelper.getList(aromaState, "ch")) != null) {
                    ArrayList parsed = new ArrayList<>();
                    for (JsonElement node : (List<JsonElement>) channelArray) {
                        JsonPrimitive primitive = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
                        String content;
                        Integer number;
                        if (primitive != null && (content = primitive.getContent()) != null) {
                            number = NumberParsing.toIntOrNull(content);
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            parsed.add(number);
                        }
                    }
                    activeSet = ListUtils.toSet(parsed);
                } else {
                    activeSet = EmptySet.INSTANCE;
                }
                List emptyList = EmptyList.INSTANCE;
                JsonArray tempArray;
                List temps;
                // Unlike "ch", the temperature list keeps a null for each unreadable entry so
                // positions still line up with channels. Example: ["21.5", "n/a"] gives [21.5,
                // null]. A missing key gives the empty list.
                if (aromaState != null && (tempArray = JsonHelper.getList(aromaState, "t")) != null) {
                    ArrayList parsed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tempArray, 10));
                    for (JsonElement node : (List<JsonElement>) tempArray) {
                        JsonPrimitive primitive = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
                        String content;
                        Double number;
                        if (primitive != null && (content = primitive.getContent()) != null) {
                            number = DoubleParsing.toDoubleOrNull(content);
                        } else {
                            number = null;
                        }
                        parsed.add(number);
                    }
                    temps = parsed;
                } else {
                    temps = emptyList;
                }
                JsonArray leftArray;
                ArrayList remainingList;
                // Remaining fill per channel, kept by position and read at channel number minus 1.
                // It stays null, not empty, when the key is absent; null is what selects the short
                // cell height and turns off low-fill checks.
                if (aromaState != null && (leftArray = JsonHelper.getList(aromaState, "left")) != null) {
                    remainingList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(leftArray, 10));
                    for (JsonElement node : (List<JsonElement>) leftArray) {
                        JsonPrimitive primitive = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
                        String content;
                        Integer number;
                        if (primitive != null && (content = primitive.getContent()) != null) {
                            number = NumberParsing.toIntOrNull(content);
                        } else {
                            number = null;
                        }
                        remainingList.add(number);
                    }
                } else {
                    remainingList = null;
                }
                JsonArray daysArray;
                ArrayList daysList;
                // "days" is parsed the same way, keeping unparseable entries as nulls and leaving
                // the list null when the key is absent.
                if (aromaState != null && (daysArray = JsonHelper.getList(aromaState, "days")) != null) {
                    daysList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(daysArray, 10));
                    for (JsonElement node : (List<JsonElement>) daysArray) {
                        JsonPrimitive primitive = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
                        String content;
                        Integer number;
                        if (primitive != null && (content = primitive.getContent()) != null) {
                            number = NumberParsing.toIntOrNull(content);
                        } else {
                            number = null;
                        }
                        daysList.add(number);
                    }
                } else {
                    daysList = null;
                }
                // The pending value is a fresh null state whenever the address changes, so a value
                // held for one peripheral never carries over to another at the same slot.
                boolean addressChanged = composer.changedValue(address);
                Object rememberedPending = composer.rememberedValue();
                if (addressChanged || rememberedPending == empty) {
                    rememberedPending = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedPending);
                }
                MutableValue pendingState = (MutableValue) rememberedPending;
                boolean isOther = session != deviceSession;
                DeviceDetails meta = (DeviceDetails) FlowState.collectAsState(session.deviceInfo, composer).getValue();
                String displayName;
                // The card title prefers the device-info name and falls back to the session's
                // configured name when the info or its name is null.
                if (meta == null || (displayName = meta.name) == null) {
                    displayName = session.config.name;
                }
                ComposeSpacing modifier = ComposeSpacing.START;
                // The summary card gets its whole view from this lambda: ownership flag, name,
                // palette, level, pending state, command sink, key, on and ready flags, peripheral
                // and raw device object.
                ComponentKt.SurfaceBox(ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 4.0F, 7), 0.0F, null, null, null, null,
                        ComposableLambdas.composableLambda(1507705793, new AromaCardContent(isOther, displayName, currentPalette, level, pendingState, sendCommand, deviceKey, on, peripheral, aromaState, ready), composer), composer, 1572870, 62);
                DataSource config = (DataSource) configValue.getValue();
                List channelList = emptyList;
                if (config != null) {
                    // Channels come from the session's information flow filtered by this address;
                    // without information there are none, and the grid below stays empty.
                    channelList = SessionUi.channelsFor(config, address);
                }
                Iterable channels = channelList;
                String sectionTitle = InputConnectionCompat.getStringRes(2131492934, composer);
                Chamber activeChannel = null;
                Iterator iterator = channels.iterator();
                // Finds the first listed channel whose number is active, but only while the device
                // is on; when it is off, no channel counts as active.
                while (iterator.hasNext()) {
                    Chamber candidate = (Chamber) iterator.next();
                    if (on && activeSet.contains(candidate.number)) {
                        activeChannel = candidate;
                        break;
                    }
                }
                String activeScent;
                // A missing channel, null name or blank name all leave activeScent null, which
                // selects the fallback status string.
                if (activeChannel == null || (activeScent = activeChannel.name) == null || StringUtils.isBlank(activeScent)) {
                    activeScent = null;
                }
                String statusText;
                if (activeScent == null) {
                    composer.startReplaceGroup(-171243902);
                    composer.endReplaceGroup(false);
                    statusText = null;
                } else {
                    composer.startReplaceGroup(-171243901);
                    statusText = InputConnectionCompat.getFormattedString(2131492940, new Object[]{activeScent}, composer);
                    composer.endReplaceGroup(false);
                }
                if (statusText == null) {
                    // Falls back to a fixed string resource when no named active channel exists.
                    // The else branch opens an empty group so both paths keep the same group
                    // count.
                    statusText = ComposeHelpers.groupString(composer, -144069736, 2131492941, composer, false);
                } else {
                    composer.startReplaceGroup(-144074262);
                    composer.endReplaceGroup(false);
                }
                ComponentKt.NoticeBanner(sectionTitle, statusText, false, null, composer, 0, 12);
                composer.startReplaceGroup(-1766178693);
                // Splits channels into rows of three. Example: 7 channels give rows of 3, 3 and 1,
                // and the last row gets two weighted spacers so its cell keeps a third of the
                // width.
                ArrayList rows = ListUtils.chunked(channels, 3);
                int rowCount = rows.size();
                for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                    List row = (List) rows.get(rowIndex);
                    ComposeModifierNode rowPadding = ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 10.0F, 7);
                    RowMeasurePolicy rowPolicy = ComposeKeyFactory.create(new SpacedArrangement(10.0F, new ArrangementHelper(1)), TextStyleDefaults.TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeSlot rowSlot = composer.currentSlot();
                    ComposeModifierNode rowModifier = ModifierResolver.resolve(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEffect.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MEASURE_POLICY, composer, rowPolicy);
                    ComposeNodeUtils.setNodeValue(ComposeNodeFactory.COMPOSITION_CONTEXT, composer, rowSlot);
                    ComposeNodeUtils.setNodeValue(ComposeNodeFactory.HASH, composer, Integer.valueOf(rowHash));
                    ComposeNodeUtils.commitNode(composer);
                    ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MODIFIER, composer, rowModifier);
                    composer.startReplaceGroup(898666072);
                    for (Chamber channel : (List<Chamber>) row) {
                        boolean active;
                        if (on && activeSet.contains(channel.number)) {
                            active = true;
                        } else {
                            active = false;
                        }
                        String scent = channel.name;
                        int channelIndex = channel.number;
                        // The scent-to-index table is rebuilt for every channel cell. It holds 13
                        // keys for 6 indices: index 3 has three keys, and every other index has
                        // two.
                        KeyValue[] scentPairs = new KeyValue[13];
                        Integer lavender = 0;
                        KeyValue ruLavender = new KeyValue("\u043b\u0430\u0432\u0430\u043d\u0434\u0430", lavender);
                        KeyValue enLavender = new KeyValue("lavender", lavender);
                        Integer citrus = 1;
                        KeyValue ruCitrus = new KeyValue("\u0446\u0438\u0442\u0440\u0443\u0441", citrus);
                        KeyValue enCitrus = new KeyValue("citrus", citrus);
                        Integer cedar = 2;
                        KeyValue ruCedar = new KeyValue("\u043a\u0435\u0434\u0440", cedar);
                        KeyValue enCedar = new KeyValue("cedar", cedar);
                        Integer mint = 3;
                        KeyValue ruMint = new KeyValue("\u043c\u044f\u0442\u0430", mint);
                        KeyValue enMint = new KeyValue("mint", mint);
                        KeyValue ruSeaBreeze = new KeyValue("\u043c\u043e\u0440\u0441\u043a\u043e\u0439 \u0431\u0440\u0438\u0437",
                                mint);
                        Integer vanilla = 4;
                        KeyValue ruVanilla = new KeyValue("\u0432\u0430\u043d\u0438\u043b\u044c", vanilla);
                        KeyValue enVanilla = new KeyValue("vanilla", vanilla);
                        Integer rose = 5;
                        KeyValue ruRose = new KeyValue("\u0440\u043e\u0437\u0430", rose);
                        KeyValue enRose = new KeyValue("rose", rose);
                        scentPairs[0] = ruLavender;
                        scentPairs[1] = enLavender;
                        scentPairs[2] = ruCitrus;
                        scentPairs[3] = enCitrus;
                        scentPairs[4] = ruCedar;
                        scentPairs[5] = enCedar;
                        scentPairs[6] = ruMint;
                        scentPairs[7] = enMint;
                        scentPairs[8] = ruSeaBreeze;
                        scentPairs[9] = ruVanilla;
                        scentPairs[10] = enVanilla;
                        scentPairs[11] = ruRose;
                        scentPairs[12] = enRose;
                        Map scentIndex = MapUtils.mapOf(scentPairs);
                        List palette = DeviceDetailsKt.swatchPalette;
                        int paletteIndex;
                        resolved: {
                            if (scent != null) {
                                String lowerScent = scent.toLowerCase(Locale.ROOT);
                                // Lookup is on the lowercased name, so "Citrus" and "CITRUS" both
                                // resolve to index 1.
                                Integer mapped = (Integer) scentIndex.get(lowerScent);
                                if (mapped != null) {
                                    paletteIndex = mapped;
                                    break resolved;
                                }
                            }
                            // unknown scents fall back to a colour picked by channel number
                            paletteIndex = Math.floorMod(channelIndex - 1, palette.size());
                        }
                        // Example for unmapped scents: channel 7 gives floorMod(6, 6) = 0 and
                        // channel 0 gives floorMod(-1, 6) = 5, so the index stays within the six
                        // pairs even for numbers below 1.
                        KeyValue swatch = (KeyValue) palette.get(paletteIndex);
                        long startColor = ((ColorUtils) swatch.first).value;
                        long endColor = ((ColorUtils) swatch.second).value;
                        Integer remaining;
                        if (remainingList != null) {
                            // Reads fill by position and yields null when the channel number falls
                            // outside the list. Example: channel 4 with three fill entries gives
                            // null.
                            remaining = (Integer) ListUtils.getOrNull(channelIndex - 1, remainingList);
                        } else {
                            remaining = null;
                        }
                        boolean lowOnFill;
                        if (remaining != null) {
                            int remainingValue = remaining;
                            Integer threshold = channel.low;
                            // The low threshold is the channel's own low value, or 15 when unset.
                            // Example: remaining 15 with no threshold is low, and 16 is not.
                            if (remainingValue <= (threshold != null ? threshold.intValue() : 15)) {
                                lowOnFill = true;
                            } else {
                                lowOnFill = false;
                            }
                        } else {
                            lowOnFill = false;
                        }
                        // Cells are 156dp tall when fill data exists and 116dp otherwise, and each
                        // takes an equal weighted share of the row.
                        ComposeModifierNode cellModifier = PaddingModifiers.height(new WeightModifier(1.0F, true), remainingList != null ? 156.0F : 116.0F);
                        ContentPadding cellPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
                        ColorUtils borderColor;
                        // Border priority: the active colour when the channel is active, the label
                        // colour when it is low on fill, and no border otherwise.
                        if (active) {
                            borderColor = new ColorUtils(currentPalette.active);
                        } else if (lowOnFill) {
                            borderColor = new ColorUtils(currentPalette.labelColor);
                        } else {
                            borderColor = null;
                        }
                        Callback onClick;
                        // A cell is clickable when its channel is enabled and its fill is not
                        // known to be zero. Unknown fill (null) still allows a click.
                        if (channel.enabled && (remaining == null || remaining.intValue() != 0)) {
                            composer.startReplaceGroup(1399377691);
                            // The click handler captures active, sink, key and channel, so any of
                            // them changing forces a new AromaChannelClick.
                            boolean clickInvalid = composer.changedBoolean(active) | composer.changedValue(sendCommand) | composer.changedValue(deviceKey) | composer.changed(channel);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickInvalid || rememberedClick == empty) {
                                rememberedClick = new AromaChannelClick(active, sendCommand, deviceKey, channel);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            onClick = (Callback) rememberedClick;
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1399484702);
                            composer.endReplaceGroup(false);
                            onClick = null;
                        }
                        AromaChannelContent content = new AromaChannelContent(channel, startColor, endColor, currentPalette, remaining, active, temps, lowOnFill, daysList, sendCommand, deviceKey);
                        // Cells use a 20dp corner and the padding above. onClick may be null,
                        // which leaves the cell without a click target.
                        ComponentKt.SurfaceBox(cellModifier, 20.0F, null, borderColor, cellPadding, onClick, ComposableLambdas.composableLambda(767713679, content, composer), composer, 1597488, 4);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(898758924);
                    // row.size() is at most 3 because of the chunking, so missing is between 0 and
                    // 2.
                    int missing = 3 - row.size();
                    for (int n = 0; n < missing; n++) {
                        SpacerComposable.Spacer(composer, new WeightModifier(1.0F, true));
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                composer.endReplaceGroup(false);
                // The hint appears when any fill entry is at most 15. This check compares entries
                // with 15 directly and does not consult each channel's low value the way the cells
                // do.
                boolean anyLow = false;
                if (remainingList != null && !remainingList.isEmpty()) {
                    int remainingCount = remainingList.size();
                    for (int n = 0; n < remainingCount; n++) {
                        Integer remaining = (Integer) remainingList.get(n);
                        if (remaining != null && remaining.intValue() <= 15) {
                            anyLow = true;
                            break;
                        }
                    }
                }
                if (anyLow) {
                    composer.startReplaceGroup(-143962351);
                    ComponentKt.TextLabel(InputConnectionCompat.getStringRes(2131492944, composer), FontWeights.BODY, currentPalette.secondaryText, ModifierPaddingFactory.padding(modifier, 0.0F, 0.0F, 6.0F, 7), 0, null, composer, 3072,
                            48);
                } else {
                    composer.startReplaceGroup(-167773327);
                }
                composer.endReplaceGroup(false);
                SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags so the view-model and list slots are
            // recomputed the same way on the next run.
            endRestartGroup.block = new ZoneListBlock(viewModel, deviceSession, arrayList, flags, 9);
        }
    }

    /**
     * Renders the breeze tab: a summary card for the selected program, a segment selector for its
     * pattern kind and an editor row, the list of all programs, and the louver units with their
     * bus, position and status.
     */
    public static final void renderModeSection(DeviceStatus deviceStatus, DataSource dataSource, CommandSink callback, Composer composer, int flags) {
        // breeze is read before the group starts and is used by both the program and the louver
        // sections.
        Breeze breeze = deviceStatus.breeze;
        composer.startRestartGroup(-533850180);
        // Same three-slot dirty scheme as renderDeviceCard: 4/2, 32/16 and 256/128 for the three
        // parameters.
        int dirty = flags | (composer.changed(deviceStatus) ? 4 : 2) | (composer.changed(dataSource) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
            // The shared empty list serves as the fallback for programs here and is replaced by
            // dataSource.louvers further down when a data source exists.
            List units = EmptyList.INSTANCE;
            List patterns;
            if (dataSource != null) {
                patterns = dataSource.programs;
            } else {
                patterns = units;
            }
            Integer activePattern;
            if (breeze != null) {
                activePattern = breeze.prog;
            } else {
                activePattern = null;
            }
            // The selected program is the one whose number equals breeze.prog, else the first
            // program, else null. Example: programs 1 and 2 with prog 5 select program 1, yet no
            // list item is highlighted because highlighting compares with prog directly.
            ProgramInfo found = null;
            Iterator iterator = patterns.iterator();
            while (iterator.hasNext()) {
                ProgramInfo candidate = (ProgramInfo) iterator.next();
                if (activePattern != null && candidate.number == activePattern.intValue()) {
                    found = candidate;
                    break;
                }
            }
            ProgramInfo selected = found == null ? (ProgramInfo) ListUtils.firstOrNull(patterns) : found;
            ComposeSpacing modifier = ComposeSpacing.START;
            ComponentKt.SurfaceBox(PaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, null, null, new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F), null,
                    ComposableLambdas.composableLambda(532130348, new PatternSectionContent(selected, dataSource, deviceStatus, activePattern, callback, context, currentPalette), composer), composer, 1597446, 46);
            if (selected != null) {
                composer.startReplaceGroup(336873710);
                String title = InputConnectionCompat.getStringRes(2131492970, composer);
                String patternTitle = selected.name;
                // The subtitle uses the program name or the numero sign followed by its number
                // when the name is null.
                ComponentKt.NoticeBanner(title, InputConnectionCompat.getFormattedString(2131492967, new Object[]{patternTitle == null ? ComposeHelpers.concat("\u2116", selected.number) : patternTitle}, composer), false, null, composer, 0,
                        12);
                // Fixed order of pattern kinds. Each label comes from a "pattern_<kind>" string
                // resource, falling back to the kind itself.
                List kinds = CollectionUtils.asList(new String[]{"swing", "wave", "wind", "hold"});
                ArrayList kindLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kinds, 10));
                for (String kind : (List<String>) kinds) {
                    String key = "pattern_" + kind;
                    Resources resources = context.getResources();
                    String lowerCase = key.toLowerCase(Locale.ROOT);
                    Pattern pattern = Pattern.compile("[^a-z0-9_]");
                    String resourceName = pattern.matcher(lowerCase).replaceAll("_");
                    int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
                    String localized;
                    if (identifier != 0) {
                        localized = context.getString(identifier);
                    } else {
                        localized = null;
                    }
                    if (localized != null) {
                        kind = localized;
                    }
                    kindLabels.add(kind);
                }
                // indexOf yields -1 when the program's pattern is null or not one of the four
                // kinds, and that -1 goes to SegmentSelect unchanged.
                int indexOf = kinds.indexOf(selected.pattern);
                // The selection handler captures callback, the selected program and the kind list,
                // and is rebuilt when the callback or the selected program changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(selected);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeDefaults.EMPTY) {
                    remembered = new TextEditActions(callback, selected, kinds, 8);
                    composer.updateRememberedValue(remembered);
                }
                ComponentKt.SegmentSelect(kindLabels, indexOf, null, (CommandSink) remembered, composer, 0);
                SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                ComponentKt.CardRow(ComposableLambdas.composableLambda(1601680678, new PatternEditor(selected, callback, 3), composer), composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(338834150);
                composer.endReplaceGroup(false);
            }
            ComponentKt.NoticeBanner(InputConnectionCompat.getStringRes(2131492974, composer), null, false, null, composer, 0, 14);
            composer.startReplaceGroup(-1928729728);
            // Every program gets a row. swing uses the moon icon, wind the bolt, and any other
            // kind the leaf.
            for (ProgramInfo pattern : (List<ProgramInfo>) patterns) {
                String kind = pattern.pattern;
                int number = pattern.number;
                IconPath iconPath = ObjectUtils.areEqual(kind, "swing") ? IconPath.MOON : ObjectUtils.areEqual(kind, "wind") ? IconPath.BOLT : IconPath.LEAF;
                String patternTitle = pattern.name;
                if (patternTitle == null) {
                    patternTitle = ComposeHelpers.concat("\u2116", number);
                }
                String key = "pattern_" + pattern.pattern;
                Resources resources = context.getResources();
                String lowerCase = key.toLowerCase(Locale.ROOT);
                Pattern regex = Pattern.compile("[^a-z0-9_]");
                String resourceName = regex.matcher(lowerCase).replaceAll("_");
                int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
                // kindLabel is null when no string resource exists, and listOfNotNull then drops
                // it from the subtitle.
                String kindLabel = identifier != 0 ? context.getString(identifier) : null;
                String[] parts = new String[3];
                parts[0] = kindLabel;
                Integer minLevel = pattern.from;
                Integer maxLevel = pattern.to;
                // Example: from 20 and to 80 produce "20–80%", followed by the speed label and
                // pattern.speed.
                parts[1] = minLevel + "\u2013" + maxLevel + "%";
                parts[2] = InputConnectionCompat.getStringRes(2131493404, composer) + " " + pattern.speed;
                // Parts are joined with a middle dot, and the row is highlighted only when its
                // number equals the reported active program.
                ComponentKt.ActionItem(iconPath, patternTitle, ListUtils.joinToString(CollectionUtils.listOfNotNull(parts), " \u00b7 ", null, null, null, 62), activePattern != null && number == activePattern.intValue(), null,
                        null, ComposableLambdas.composableLambda(1264575508, new ComposeLambda(pattern, activePattern, callback, 4), composer), composer, 1572864, 48);
            }
            composer.endReplaceGroup(false);
            if (dataSource != null) {
                units = dataSource.louvers;
            }
            if (!units.isEmpty()) {
                composer.startReplaceGroup(339482019);
                ComponentKt.NoticeBanner(InputConnectionCompat.getStringRes(2131492968, composer), null, false, null, composer, 0, 14);
                // Louver units come from configuration; live state for each is looked up in
                // breeze.units by matching id and may be missing.
                for (LouverInfo unit : (List<LouverInfo>) units) {
                    BreezeUnitState unitState = null;
                    if (breeze != null) {
                        for (Object candidate : breeze.units) {
                            if (ObjectUtils.areEqual(((BreezeUnitState) candidate).id, unit.id)) {
                                unitState = (BreezeUnitState) candidate;
                                break;
                            }
                        }
                    }
                    IconPath iconPath = IconPath.WIND;
                    String unitName = unit.name;
                    String address = unit.id;
                    if (unitName == null) {
                        unitName = address;
                    }
                    String busText;
                    if (ObjectUtils.areEqual(unit.src, "rs485")) {
                        composer.startReplaceGroup(-703085464);
                        // For units on the rs485 bus, the subtitle shows the address part before
                        // '@'; other sources show a fixed string.
                        busText = InputConnectionCompat.getFormattedString(2131493149, new Object[]{StringUtils.substringBefore(address, '@', address)}, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        busText = ComposeHelpers.groupString(composer, -703083283, 2131493148, composer, false);
                    }
                    Number level;
                    String levelText;
                    // Position renders as a whole percent and is omitted when there is no state or
                    // no position.
                    if (unitState != null && (level = unitState.pos) != null) {
                        levelText = level.intValue() + "%";
                    } else {
                        levelText = null;
                    }
                    String offlineText;
                    // The offline label appears only when a state exists and its ok flag is false;
                    // a unit with no state shows nothing.
                    if (unitState != null && !unitState.ok) {
                        offlineText = ComposeHelpers.groupString(composer, -703079383, 2131493246, composer, false);
                    } else {
                        composer.startReplaceGroup(-320587564);
                        composer.endReplaceGroup(false);
                        offlineText = null;
                    }
                    String subtitle = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{busText, levelText, offlineText}), " \u00b7 ", null, null, null, 62);
                    boolean unitOn;
                    // The item is highlighted only while the unit reports it is moving.
                    if (unitState != null && unitState.move) {
                        unitOn = true;
                    } else {
                        unitOn = false;
                    }
                    // Louver rows pass no trailing content, so they only display status.
                    ComponentKt.ActionItem(iconPath, unitName, subtitle, unitOn, null, null, null, composer, 6, 112);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(340099942);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceCardBlock(deviceStatus, dataSource, callback, flags, 0);
        }
    }

    /**
     * Renders every entry of sensorValues as a row labelled with the matching channel's name, role
     * and value. A sensor with no channel entry still shows, under its raw key.
     */
    public static final void renderSensorList(DeviceStatus deviceStatus, DataSource dataSource, Composer composer, int flags) {
        composer.startRestartGroup(1374543801);
        // Only two parameter slots here, so the skip test uses mask 0x13 and expects 18 (2 | 16)
        // when both are unchanged.
        int dirty = (composer.changed(deviceStatus) ? 4 : 2) | flags | (composer.changed(dataSource) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComponentKt.currentPalette(composer);
            Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
            ComponentKt.NoticeBanner(InputConnectionCompat.getStringRes(2131493019, composer), null, false, null, composer, 0, 14);
            // Each value is cast to JsonObject. A non-object entry throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) deviceStatus.sensorValues.entrySet()) {
                String key = (String) entry.getKey();
                JsonObject value = (JsonObject) entry.getValue();
                String roleLabel = null;
                ChannelInfo sensor = null;
                if (dataSource != null) {
                    // Finds the channel whose id equals the sensor key with a linear scan for each
                    // entry; sensor stays null without a data source or match.
                    for (Object candidate : dataSource.channels) {
                        if (((ChannelInfo) candidate).id.equals(key)) {
                            sensor = (ChannelInfo) candidate;
                            break;
                        }
                    }
                }
                // Value text preference: numeric "v" with the channel's unit, else integer "pos",
                // else an em dash.
                Number number = JsonHelper.getDouble(value, "v");
                String valueText;
                if (number != null) {
                    // Example: 21.0 leaves remainder 0, so (1) ^ 1 passes 0; 21.5 leaves 0.5, so 0
                    // ^ 1 passes 1.
                    double doubleValue = number.doubleValue();
                    // whole numbers are shown without decimals
                    String formatted = UiHelper.formatLocalized(context, doubleValue, (doubleValue % 1.0 == 0.0 ? 1 : 0) ^ 1);
                    String unit;
                    String suffix;
                    if (sensor != null && (unit = sensor.unit) != null) {
                        suffix = " ".concat(unit);
                    } else {
                        suffix = "";
                    }
                    valueText = formatted.concat(suffix);
                } else {
                    Integer position = JsonHelper.getInt(value, "pos");
                    valueText = position != null ? String.valueOf(position.intValue()) : "\u2014";
                }
                IconPath iconPath = IconPath.CHIP;
                String label;
                // The row title is the channel name, or the sensor key when there is no channel or
                // name.
                if (sensor == null || (label = sensor.name) == null) {
                    label = key;
                }
                if (sensor != null) {
                    String role = sensor.role;
                    if (role != null) {
                        // The role text comes from a "role_<role>" string resource and falls back
                        // to the raw role string.
                        roleLabel = UiHelper.findStringResource(context, "role_".concat(role));
                        if (roleLabel == null) {
                            roleLabel = role;
                        }
                    }
                }
                // The subtitle joins key, role and value, skipping nulls. The row shows as enabled
                // unless "ok" is explicitly false, so a missing ok flag still counts as fine.
                ComponentKt.ActionItem(iconPath, label, ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{key, roleLabel, valueText}), " \u00b7 ", null, null, null, 62),
                        !ObjectUtils.areEqual(JsonHelper.getBoolean(value, "ok"), Boolean.FALSE), null, null, null, composer, 6, 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SensorListBlock(flags, 5, deviceStatus, dataSource);
        }
    }

    /**
     * Renders the climate tab: a dial with drag and tap input, setpoint and room text, one status
     * pill, minus/plus steppers, six mode tiles, a fan card and reading chips. Setpoint changes go
     * out through callback and are mirrored locally in pendingSetpoint until the device reports.
     */
    public static final void renderClimateControl(DeviceStatus deviceStatus, DataSource dataSource, CommandSink callback, Composer composer, int flags) {
        NodeSetter modifierSetter = ComposeNodeFactory.MODIFIER;
        NodeSetter hashSetter = ComposeNodeFactory.HASH;
        NodeSetter localsSetter = ComposeNodeFactory.COMPOSITION_CONTEXT;
        NodeSetter policySetter = ComposeNodeFactory.MEASURE_POLICY;
        VerticalAlignment top = TextStyleDefaults.TOP;
        HorizontalAlignment centerHorizontal = TextStyleDefaults.CENTER_HORIZONTAL;
        composer.startRestartGroup(-2069853398);
        int dirty = flags | (composer.changed(deviceStatus) ? 4 : 2) | (composer.changed(dataSource) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
            Climate climate = deviceStatus.climate;
            WeatherReading weather = deviceStatus.weather;
            // Without a climate block, nothing is drawn. The restart group is closed here with its
            // own restart block (kind 1) before returning, so the composer still sees a balanced
            // group.
            if (climate == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DeviceCardBlock(deviceStatus, dataSource, callback, flags, 1);
                }
                return;
            }
            Integer alarmCount = climate.lock;
            String autoMode = climate.sub;
            String trip = climate.trip;
            String mode = climate.mode;
            // Setpoint limits fall back to 10, 35 and a step of 0.5 whenever the data source, its
            // climate object or the key is missing.
            double minSetpoint;
            if (dataSource != null) {
                JsonObject config = dataSource.climate;
                Double configured;
                if (config != null) {
                    configured = JsonHelper.getDouble(config, "sp_min");
                } else {
                    configured = null;
                }
                if (configured != null) {
                    minSetpoint = configured;
                } else {
                    minSetpoint = 10.0;
                }
            } else {
                minSetpoint = 10.0;
            }
            double maxSetpoint;
            if (dataSource != null) {
                JsonObject config = dataSource.climate;
                Double configured;
                if (config != null) {
                    configured = JsonHelper.getDouble(config, "sp_max");
                } else {
                    configured = null;
                }
                if (configured != null) {
                    maxSetpoint = configured;
                } else {
                    maxSetpoint = 35.0;
                }
            } else {
                maxSetpoint = 35.0;
            }
            double setpointStep;
            if (dataSource != null) {
                JsonObject config = dataSource.climate;
                Double configured;
                if (config != null) {
                    configured = JsonHelper.getDouble(config, "sp_step");
                } else {
                    configured = null;
                }
                if (configured != null) {
                    setpointStep = configured;
                } else {
                    setpointStep = 0.5;
                }
            } else {
                setpointStep = 0.5;
            }
            // Holds the setpoint last sent by the user. It is created once per composition slot
            // and shared with the drag, tap and step handlers.
            Object rememberedPending = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingSetpoint = (MutableValue) rememberedPending;
            SettingValue setpoint = climate.setpoint;
            Double reported;
            if (setpoint != null) {
                reported = (Double) setpoint.value;
            } else {
                reported = null;
            }
            // SetpointSync is recreated and relaunched under the reported value as key, so each
            // new device report restarts it with access to the pending state.
            boolean reportedChanged = composer.changedValue(reported);
            Object rememberedSync = composer.rememberedValue();
            if (reportedChanged || rememberedSync == empty) {
                rememberedSync = new SetpointSync(reported, pendingSetpoint, null, 1);
                composer.updateRememberedValue(rememberedSync);
            }
            Effects.launchedEffect((Function2) rememberedSync, composer, reported);
            // The displayed setpoint is the pending value while one exists, otherwise the
            // device-reported value.
            Double shown = (Double) pendingSetpoint.getValue();
            if (shown == null) {
                shown = reported;
            }
            boolean isOff = ObjectUtils.areEqual(mode, "off");
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            // dragState holds the live value while the user drags the dial and takes priority over
            // both pending and reported values for the dial display.
            MutableValue dragState = (MutableValue) rememberedDrag;
            Haptics haptics = (Haptics) composer.consume(Locals.HAPTICS);
            Number dialValue = (Double) dragState.getValue();
            if (dialValue == null) {
                dialValue = shown;
            }
            ComposeSpacing modifier = ComposeSpacing.START;
            ComposeModifierNode dialBox = PaddingModifiers.height(PaddingModifiers.fillWidth(modifier, 1.0F), 270.0F);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(TextStyleDefaults.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot boxSlot = composer.currentSlot();
            ComposeModifierNode boxModifier = ModifierResolver.resolve(composer, dialBox);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeEffect.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(policySetter, composer, boxPolicy);
            ComposeNodeUtils.setNodeValue(localsSetter, composer, boxSlot);
            ComposeHelpers.setCompositeHash(boxHash, composer, hashSetter, composer);
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, boxModifier);
            // Maps the value onto the dial's 0..1 sweep. Example: min 10, max 35 and value 22.5
            // give 12.5 / 25 = 0.5; value 40 gives 1.2, coerced to 1. No value gives 0.
            float fraction = dialValue != null
                    ? MathUtils.coerceFloat((float) ((dialValue.doubleValue() - minSetpoint) / (maxSetpoint - minSetpoint)), 0.0F, 1.0F)
                    : 0.0F;
            ComposeModifierNode dialSize = PaddingModifiers.size(modifier, 268.0F);
            // These keys go into the pointer-input element, so its gesture handling is tied to the
            // off state and the three limits.
            Object[] dragKeys = {isOff, minSetpoint, maxSetpoint, setpointStep};
            boolean dragInvalid = composer.changedBoolean(isOff) | composer.changedDouble(minSetpoint) | composer.changedDouble(maxSetpoint) | composer.changedDouble(setpointStep);
            int callbackFlag = dirty & 0x380;
            // The drag handler is rebuilt when the off state, any limit, the step or the callback
            // changes; it writes into pendingSetpoint.
            boolean dragHandlerInvalid = dragInvalid | callbackFlag == 256;
            Object rememberedDragHandler = composer.rememberedValue();
            if (dragHandlerInvalid || rememberedDragHandler == empty) {
                rememberedDragHandler = new DialDragHandler(isOff, callback, minSetpoint, maxSetpoint, setpointStep, pendingSetpoint);
                composer.updateRememberedValue(rememberedDragHandler);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDragHandler;
            PointerConfig pointerConfig = PointerInputs.CONFIG;
            ComposeModifierNode dragModifier = dialSize.then(new PointerInputElement(null, null, dragKeys, dragHandler, 3));
            Object[] tapKeys = {isOff, minSetpoint, maxSetpoint, setpointStep};
            // The second handler also depends on haptics and is given dragState, so it is the one
            // that updates the live drag value.
            boolean tapInvalid = composer.changedBoolean(isOff) | composer.changedDouble(minSetpoint) | composer.changedDouble(maxSetpoint) | composer.changedDouble(setpointStep) | callbackFlag == 256 | composer.changed(haptics);
            Object rememberedTapHandler = composer.rememberedValue();
            if (tapInvalid || rememberedTapHandler == empty) {
                PointerDragHandler tapHandler = new PointerDragHandler(isOff, minSetpoint, maxSetpoint, setpointStep, dragState, callback, pendingSetpoint, haptics);
                composer.updateRememberedValue(tapHandler);
                rememberedTapHandler = tapHandler;
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTapHandler;
            ComposeModifierNode dialModifier = dragModifier.then(new PointerInputElement(null, null, tapKeys, tapHandler, 3));
            // The draw callback depends on palette, off state and fraction, and reads dragState
            // when it draws.
            boolean drawInvalid = composer.changedValue(currentPalette) | composer.changedBoolean(isOff) | composer.changedFloat(fraction);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new DialDraw(currentPalette, isOff, fraction, dragState);
                composer.updateRememberedValue(rememberedDraw);
            }
            Drawing.canvas(dialModifier, (CommandSink) rememberedDraw, composer, 0);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.create(ColorDefaults.TOP, centerHorizontal, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot columnSlot = composer.currentSlot();
            ComposeModifierNode columnModifier = ModifierResolver.resolve(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(policySetter, composer, columnPolicy);
            ComposeNodeUtils.setNodeValue(localsSetter, composer, columnSlot);
            ComposeHelpers.setCompositeHash(columnHash, composer, hashSetter, composer);
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, columnModifier);
            // The caption is uppercased with the root locale so the result does not depend on the
            // device language.
            String caption = InputConnectionCompat.getStringRes(2131493423, composer).toUpperCase(Locale.ROOT);
            TextStyleSpec captionStyle = FontWeights.CAPTION;
            long dimText = currentPalette.dimText;
            long activeColor = currentPalette.active;
            boolean dark = currentPalette.isDark;
            ComponentKt.TextLabel(caption, captionStyle, dimText, null, 0, null, composer, 0, 56);
            String roomText = "\u2014";
            String setpointText;
            // Off mode shows a fixed label; otherwise the dial value is shown with one decimal and
            // a degree sign, or an em dash when no value is known.
            if (isOff) {
                setpointText = ComposeHelpers.groupString(composer, -128695385, 2131493233, composer, false);
            } else {
                composer.startReplaceGroup(305450508);
                composer.endReplaceGroup(false);
                if (dialValue != null) {
                    setpointText = UiHelper.formatLocalized(context, dialValue.doubleValue(), 1).concat("\u00b0");
                } else {
                    setpointText = "\u2014";
                }
            }
            // Large headline variant: 64sp, the palette's number font and -3sp letter spacing.
            ComponentKt.TextLabel(setpointText, TextStyleSpec.copy(FontWeights.HEADLINE, 0L, TextUnits.sp(64), currentPalette.numberFont, null, TextUnits.sp(-3), 0L, null, 16777081), 0L, null, 0, null, composer, 0,
                    60);
            SettingValue roomReading = climate.temperature;
            Number roomTemp;
            if (roomReading != null) {
                roomTemp = (Double) roomReading.value;
            } else {
                roomTemp = null;
            }
            if (roomTemp != null) {
                roomText = UiHelper.formatLocalized(context, roomTemp.doubleValue(), 1).concat("\u00b0");
            }
            String roomLine;
            // When climate follows a zone and the weather has a name, a two-argument string
            // includes that name; otherwise only the room temperature is formatted.
            if (ObjectUtils.areEqual(climate.source, "zone") && (weather != null ? weather.name : null) != null) {
                composer.startReplaceGroup(-128684356);
                Object[] args = new Object[2];
                args[0] = weather.name;
                args[1] = roomText;
                roomLine = InputConnectionCompat.getFormattedString(2131493250, args, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-128681937);
                roomLine = InputConnectionCompat.getFormattedString(2131493249, new Object[]{roomText}, composer);
                composer.endReplaceGroup(false);
            }
            String autoSuffix;
            // In auto mode with a sub-mode, a middle-dot suffix shows the "mode_<sub>" label or
            // the raw sub-mode.
            if (ObjectUtils.areEqual(mode, "auto") && autoMode != null) {
                composer.startReplaceGroup(-128676440);
                String autoLabel = UiHelper.findStringResource(context, "mode_".concat(autoMode));
                autoSuffix = " \u00b7 " + InputConnectionCompat.getFormattedString(2131492958, new Object[]{autoLabel != null ? autoLabel : autoMode}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(306067096);
                composer.endReplaceGroup(false);
                autoSuffix = "";
            }
            ComponentKt.TextLabel(roomLine + autoSuffix, FontWeights.BODY, currentPalette.dimText, null, 0, null, composer, 0, 56);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 10.0F));
            // At most one pill, by priority: lockout, trip, compressor running, alarm count, normal. Off
            // mode hides all of them except the compressor one, which shows even when off.
            if (climate.fault != null && !isOff) {
                composer.startReplaceGroup(-128669099);
                ComponentKt.StatusPill(InputConnectionCompat.getStringRes(2131493247, composer), currentPalette.warnText, currentPalette.warnBackground, true, null, composer, 3072, 16);
                composer.endReplaceGroup(false);
            } else if (trip != null && !isOff) {
                composer.startReplaceGroup(-128665121);
                // The trip reason is localized through "trip_<trip>" and falls back to the raw
                // code.
                String tripLabel = UiHelper.findStringResource(context, "trip_".concat(trip));
                ComponentKt.StatusPill(InputConnectionCompat.getFormattedString(2131493440, new Object[]{tripLabel == null ? trip : tripLabel}, composer), currentPalette.warnText, currentPalette.warnBackground, true, null, composer, 3072, 16);
                composer.endReplaceGroup(false);
            } else {
                SettingValue defrost = climate.comp;
                // The running flag counts only for an explicit true value.
                if (defrost != null ? ObjectUtils.areEqual(defrost.value, Boolean.TRUE) : false) {
                    composer.startReplaceGroup(-128660056);
                    ComponentKt.StatusPill(InputConnectionCompat.getStringRes(2131493041, composer), currentPalette.active, currentPalette.activeStrong, true, null, composer, 3072, 16);
                    composer.endReplaceGroup(false);
                } else if ((alarmCount != null ? alarmCount.intValue() : 0) > 0 && !isOff) {
                    composer.startReplaceGroup(-128656423);
                    ComponentKt.StatusPill(InputConnectionCompat.getFormattedString(2131493042, new Object[]{alarmCount}, composer), currentPalette.labelColor, currentPalette.valueColor, true, null, composer, 3072, 16);
                    composer.endReplaceGroup(false);
                } else if (!isOff) {
                    composer.startReplaceGroup(-128652982);
                    ComponentKt.StatusPill(InputConnectionCompat.getStringRes(2131493040, composer), currentPalette.dimText, currentPalette.inactive, true, null, composer, 3072, 16);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(306804092);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(true);
            // The stepper row is omitted entirely in off mode. Its else branch opens an empty
            // group to keep the group count stable.
            if (!isOff) {
                composer.startReplaceGroup(-1521905712);
                // The row is pinned to the bottom of the enclosing dial box and spreads the two
                // buttons to its edges.
                ComposeModifierNode stepperRow = ModifierPaddingFactory.paddingSymmetric(PaddingModifiers.fillWidth(BoxScopeHelper.alignBottom(), 1.0F), 20.0F, 0.0F, 2);
                RowMeasurePolicy rowPolicy = ComposeKeyFactory.create(ColorDefaults.SPACE_BETWEEN, top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot rowSlot = composer.currentSlot();
                ComposeModifierNode rowModifier = ModifierResolver.resolve(composer, stepperRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.setNodeValue(policySetter, composer, rowPolicy);
                ComposeNodeUtils.setNodeValue(localsSetter, composer, rowSlot);
                ComposeHelpers.setCompositeHash(rowHash, composer, hashSetter, composer);
                ComposeNodeUtils.setNodeValue(modifierSetter, composer, rowModifier);
                // The stepper captures the shown value and the limits, and is rebuilt when any of
                // them or the callback changes, so a step always starts from the current display.
                boolean stepInvalid = callbackFlag == 256 | (composer.changedValue(shown) | composer.changedDouble(setpointStep) | composer.changedDouble(minSetpoint) | composer.changedDouble(maxSetpoint));
                Object rememberedStep = composer.rememberedValue();
                if (stepInvalid || rememberedStep == empty) {
                    rememberedStep = new SetpointStep(shown, setpointStep, minSetpoint, maxSetpoint, callback, pendingSetpoint);
                    composer.updateRememberedValue(rememberedStep);
                }
                CommandSink stepper = (CommandSink) rememberedStep;
                IconPath minus = IconPath.MINUS;
                boolean minusInvalid = composer.changedValue(stepper) | composer.changedDouble(setpointStep);
                Object rememberedMinus = composer.rememberedValue();
                if (minusInvalid || rememberedMinus == empty) {
                    // Both buttons wrap the same stepper; the trailing 0 marks minus and 1 marks
                    // plus.
                    rememberedMinus = new StepClick(stepper, setpointStep, 0);
                    composer.updateRememberedValue(rememberedMinus);
                }
                ComponentKt.RoundIconButton(minus, 46.0F, 16.0F, 0L, (Callback) rememberedMinus, composer, 438, 8);
                IconPath plus = IconPath.PLUS;
                boolean plusInvalid = composer.changedValue(stepper) | composer.changedDouble(setpointStep);
                Object rememberedPlus = composer.rememberedValue();
                if (plusInvalid || rememberedPlus == empty) {
                    rememberedPlus = new StepClick(stepper, setpointStep, 1);
                    composer.updateRememberedValue(rememberedPlus);
                }
                ComponentKt.RoundIconButton(plus, 46.0F, 16.0F, 0L, (Callback) rememberedPlus, composer, 438, 8);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(66116722);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 10.0F));
            // Mode tiles appear in fixed order, each with equal weight and a height of 64dp.
            Iterable modes = CollectionUtils.asList(new String[]{"off", "cool", "heat", "dry", "fan", "auto"});
            ComposeModifierNode modesPadding = ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 12.0F, 7);
            RowMeasurePolicy modesPolicy = ComposeKeyFactory.create(new SpacedArrangement(7.0F, new ArrangementHelper(1)), top, composer, 6);
            int modesHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot modesSlot = composer.currentSlot();
            ComposeModifierNode modesModifier = ModifierResolver.resolve(composer, modesPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(policySetter, composer, modesPolicy);
            ComposeNodeUtils.setNodeValue(localsSetter, composer, modesSlot);
            ComposeHelpers.setCompositeHash(modesHash, composer, hashSetter, composer);
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, modesModifier);
            composer.startReplaceGroup(1785135191);
            for (String modeName : (Iterable<String>) modes) {
                boolean selected = ObjectUtils.areEqual(mode, modeName);
                CornerShape shape = CornerDefaults.roundedCorner(18.0F);
                ComposeModifierNode clipped = Clipping.clip(PaddingModifiers.height(new WeightModifier(1.0F, true), 64.0F), shape);
                long background;
                // Example colours: in a dark theme the selected tile is activeStrong with a 40%
                // active border and active content; in a light theme it is active with no border
                // and checkColor content. Unselected tiles use surface and dim text.
                if (selected) {
                    background = dark ? currentPalette.activeStrong : activeColor;
                } else {
                    background = currentPalette.surface;
                }
                ComposeModifierNode filled = ComposableLambdas.background(background, clipped);
                long borderColor;
                if (selected && dark) {
                    borderColor = ColorUtils.copyAlpha(activeColor, 0.4F);
                } else if (dark) {
                    borderColor = currentPalette.border;
                } else {
                    borderColor = ColorUtils.TRANSPARENT;
                }
                ComposeModifierNode bordered = BorderFactory.border(filled, borderColor, shape);
                boolean clickInvalid = callbackFlag == 256 | composer.changedValue(modeName);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    // Each tile's handler captures its mode name and is rebuilt when the callback
                    // or the name changes.
                    rememberedClick = new SwitchTask(23, callback, modeName);
                    composer.updateRememberedValue(rememberedClick);
                }
                ComposeModifierNode clickable = ComponentKt.clickableIf(bordered, true, (Callback) rememberedClick);
                ColumnMeasurePolicy itemPolicy = AlignmentFactory.create(ColorDefaults.CENTER, centerHorizontal, composer, 54);
                int itemHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot itemSlot = composer.currentSlot();
                ComposeModifierNode itemModifier = ModifierResolver.resolve(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.setNodeValue(policySetter, composer, itemPolicy);
                ComposeNodeUtils.setNodeValue(localsSetter, composer, itemSlot);
                ComposeHelpers.setCompositeHash(itemHash, composer, hashSetter, composer);
                ComposeNodeUtils.setNodeValue(modifierSetter, composer, itemModifier);
                long contentColor = selected ? dark ? activeColor : currentPalette.checkColor : currentPalette.dimText;
                IconFactory.icon(ThermostatScreens.modeIconFor(modeName), contentColor, 20.0F, null, composer, 384, 8);
                // The short label is looked up as "mode_<mode>_s". Example: "cool" tries
                // "mode_cool_s" and shows "cool_s" when no such resource exists.
                String shortKey = modeName + "_s";
                String shortLabel = UiHelper.findStringResource(context, "mode_".concat(shortKey));
                if (shortLabel != null) {
                    shortKey = shortLabel;
                }
                ComponentKt.TextLabel(shortKey, TextStyleSpec.copy(FontWeights.CAPTION, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, 16777213), contentColor, null, 1, null, composer, 24576,
                        40);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The number of fan steps defaults to 3 when not configured.
            int fanSteps;
            if (dataSource != null) {
                JsonObject config = dataSource.climate;
                Integer configured;
                if (config != null) {
                    configured = JsonHelper.getInt(config, "fan_steps");
                } else {
                    configured = null;
                }
                if (configured != null) {
                    fanSteps = configured;
                } else {
                    fanSteps = 3;
                }
            } else {
                fanSteps = 3;
            }
            ComponentKt.SurfaceBox(PaddingModifiers.fillWidth(modifier, 1.0F), 22.0F, null, null, new ContentPadding(14.0F, 14.0F, 14.0F, 14.0F), null,
                    ComposableLambdas.composableLambda(910771898, new FanCardContent(fanSteps, climate, callback, context, currentPalette), composer), composer, 1597494, 44);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 10.0F));
            // Optional chips: humidity as a rounded percent, CO2 rounded, and evaporator
            // temperature from the channel whose role is "t_evap". Example: rh 47.6 shows "48%".
            ListBuilder chips = CollectionUtils.createListBuilder();
            if (weather != null) {
                Number humidity = weather.readings.get("rh");
                if (humidity != null) {
                    String text = MathKt.roundToInt(humidity.doubleValue()) + "%";
                    String label = context.getString(2131493310);
                    chips.add(new KeyValue(text, label));
                }
            }
            if (weather != null) {
                Number co2 = weather.readings.get("co2");
                if (co2 != null) {
                    String text = String.valueOf(MathKt.roundToInt(co2.doubleValue()));
                    String label = context.getString(2131493309);
                    chips.add(new KeyValue(text, label));
                }
            }
            Number evaporator = null;
            if (dataSource != null) {
                ChannelInfo evaporatorSensor = null;
                for (Object candidate : dataSource.channels) {
                    if (ObjectUtils.areEqual(((ChannelInfo) candidate).role, "t_evap")) {
                        evaporatorSensor = (ChannelInfo) candidate;
                        break;
                    }
                }
                if (evaporatorSensor != null) {
                    String sensorId = evaporatorSensor.id;
                    // The evaporator reading is looked up in sensorValues by that channel's id and
                    // shows only when its "v" is numeric.
                    JsonObject reading = (JsonObject) deviceStatus.sensorValues.get(sensorId);
                    if (reading != null) {
                        evaporator = JsonHelper.getDouble(reading, "v");
                    }
                }
            }
            if (evaporator != null) {
                String text = UiHelper.formatLocalized(context, evaporator.doubleValue(), 1).concat("\u00b0");
                String label = context.getString(2131493341);
                chips.add(new KeyValue(text, label));
            }
            // The chip row is drawn only when at least one chip was added.
            ListBuilder builtChips = CollectionUtils.build(chips);
            if (!builtChips.isEmpty()) {
                composer.startReplaceGroup(-558989415);
                ComponentKt.CardRow(ComposableLambdas.composableLambda(-292906240, new ChipRow(4, builtChips), composer), composer, 6);
            } else {
                composer.startReplaceGroup(-148726760);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DeviceCardBlock(deviceStatus, dataSource, callback, flags, 2);
    }

    /**
     * Converts a touch at (f, f2) inside a dial of size f3 x f4 into a setpoint between d and d2,
     * snapped to step d3. The angle is measured from the dial centre with atan2 and normalised to
     * 0..360.
     */
    public static final double angleToValue(double d, double d2, double d3, float f, float f2, float f3, float f4) {
        double atan2 = Math.atan2(f2 - (f4 / 2.0f), f - (f3 / 2.0f));
        double degrees = Math.toDegrees(atan2);
        if (degrees < 0.0d) {
            degrees += 360.0d;
        }
        // the dial starts at 135 degrees and sweeps 270 degrees; the gap snaps to the nearest end
        double d4 = degrees - 135.0d;
        if (d4 < 0.0d) {
            d4 += 360.0d;
        }
        // Angles past the 270-degree sweep fall in the bottom gap. Up to 315 they snap to the
        // maximum, and beyond that to the minimum. Example: d4 305 gives 270, and d4 320 gives 0.
        if (d4 > 270.0d) {
            if (d4 < 315.0d) {
                d4 = 270.0d;
            } else {
                d4 = 0.0d;
            }
        }
        // Example: min 10, max 35, step 0.5 and a 268 x 268 dial. A touch at (134, 0) gives -90
        // degrees, normalised to 270, so d4 = 135, 25 * 135 / 270 + 10 = 22.5, and rounding to the
        // step keeps 22.5.
        return MathUtils.coerceDouble(Math.round(((d2 - d) * d4 / 270.0d + d) / d3) * d3, d, d2);
    }

    /**
     * Renders a fan row: an auto button, a small fan icon, a drag-and-tap bar split into steps,
     * and a large fan icon. fanMode is either "auto" or a numeric step string.
     */
    public static final void renderFanSpeed(int steps, String fanMode, CommandSink commandSink, Composer composer, int flags) {
        composer.startRestartGroup(-1801156240);
        int dirty = flags | (composer.changedInt(steps) ? 4 : 2) | (composer.changedValue(fanMode) ? 32 : 16) | (composer.changed(commandSink) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            boolean auto = ObjectUtils.areEqual(fanMode, "auto");
            Integer parsed;
            int speed;
            // A non-numeric mode, including "auto" or null, gives speed 0; a drag in progress
            // overrides the parsed speed.
            if (fanMode != null && (parsed = NumberParsing.toIntOrNull(fanMode)) != null) {
                speed = parsed;
            } else {
                speed = 0;
            }
            Object rememberedDrag = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (rememberedDrag == empty) {
                rememberedDrag = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableValue dragSpeed = (MutableValue) rememberedDrag;
            Integer dragged = (Integer) dragSpeed.getValue();
            if (dragged != null) {
                speed = dragged;
            }
            // The measured bar width starts at 1.0 and is replaced by SizeCallback once the bar is
            // laid out; both gesture handlers read it.
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = StateFactory.mutableStateOf(1.0F);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableValue widthState = (MutableValue) rememberedWidth;
            VerticalAlignment centerVertical = TextStyleDefaults.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.create(ColorDefaults.START, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot rowSlot = composer.currentSlot();
            ComposeSpacing modifier = ComposeSpacing.START;
            ComposeModifierNode rowModifier = ModifierResolver.resolve(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeEffect.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodeFactory.MEASURE_POLICY;
            ComposeNodeUtils.setNodeValue(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = ComposeNodeFactory.COMPOSITION_CONTEXT;
            ComposeNodeUtils.setNodeValue(localsSetter, composer, rowSlot);
            NodeSetter hashSetter = ComposeNodeFactory.HASH;
            ComposeNodeUtils.setNodeValue(hashSetter, composer, Integer.valueOf(rowHash));
            ComposeNodeUtils.commitNode(composer);
            NodeSetter modifierSetter = ComposeNodeFactory.MODIFIER;
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, rowModifier);
            ComposeModifierNode autoClip = Clipping.clip(modifier, CornerDefaults.roundedCorner(12.0F));
            long autoBackground;
            if (auto) {
                autoBackground = currentPalette.active;
            } else {
                autoBackground = currentPalette.inactive;
            }
            ComposeModifierNode autoFilled = ComposableLambdas.background(autoBackground, autoClip);
            int callbackFlag = dirty & 0x380;
            // The auto button's handler is rebuilt only when the sink changes.
            boolean autoInvalid = callbackFlag == 256;
            Object rememberedAuto = composer.rememberedValue();
            if (autoInvalid || rememberedAuto == empty) {
                rememberedAuto = new AutoFanClick(commandSink, 0);
                composer.updateRememberedValue(rememberedAuto);
            }
            // The click target includes the 12 x 9 padding inside the rounded, coloured
            // background.
            ComposeModifierNode autoButton = ModifierPaddingFactory.paddingHV(ComponentKt.clickableIf(autoFilled, true, (Callback) rememberedAuto), 12.0F, 9.0F);
            BoxMeasurePolicy autoPolicy = BoxFactory.boxPolicy(TextStyleDefaults.CENTER, false);
            int autoHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot autoSlot = composer.currentSlot();
            ComposeModifierNode autoModifier = ModifierResolver.resolve(composer, autoButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(policySetter, composer, autoPolicy);
            ComposeNodeUtils.setNodeValue(localsSetter, composer, autoSlot);
            ComposeHelpers.setCompositeHash(autoHash, composer, hashSetter, composer);
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, autoModifier);
            ComponentKt.TextLabel(InputConnectionCompat.getStringRes(2131492957, composer), FontWeights.SUBTITLE, auto ? currentPalette.checkColor : currentPalette.dimText, null, 0, null, composer, 0, 56);
            composer.endReplaceGroup(true);
            SpacerComposable.Spacer(composer, PaddingModifiers.spacing(14.0F));
            IconPath fanIcon = IconPath.FAN;
            IconFactory.icon(fanIcon, currentPalette.secondaryText, 16.0F, null, composer, 390, 8);
            SpacerComposable.Spacer(composer, PaddingModifiers.spacing(8.0F));
            ComposeModifierNode track = PaddingModifiers.height(new WeightModifier(1.0F, true), 36.0F);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new SizeCallback(widthState, 21);
                composer.updateRememberedValue(rememberedSize);
            }
            ComposeModifierNode measured = LayoutModifiers.onSizeChanged(track, (CommandSink) rememberedSize);
            Integer dragKey = steps;
            // stepsFlag equals 4 when steps changed. The drag and tap handlers are rebuilt on a
            // steps or sink change and are also keyed on steps in pointerInput.
            int stepsFlag = dirty & 0xe;
            boolean dragInvalid = stepsFlag == 4 | callbackFlag == 256;
            Object rememberedDragHandler = composer.rememberedValue();
            if (dragInvalid || rememberedDragHandler == empty) {
                rememberedDragHandler = new FanDragHandler(steps, commandSink, widthState);
                composer.updateRememberedValue(rememberedDragHandler);
            }
            ComposeModifierNode dragModifier = PointerInputs.pointerInput(measured, dragKey, (PointerInputEventHandler) rememberedDragHandler);
            Integer tapKey = steps;
            boolean tapInvalid = callbackFlag == 256 | stepsFlag == 4;
            Object rememberedTapHandler = composer.rememberedValue();
            if (tapInvalid || rememberedTapHandler == empty) {
                // Only the tap handler receives dragSpeed, so it is the handler that sets the live
                // speed shown while interacting.
                rememberedTapHandler = new FanTapHandler(commandSink, dragSpeed, steps, widthState);
                composer.updateRememberedValue(rememberedTapHandler);
            }
            ComposeModifierNode trackModifier = PointerInputs.pointerInput(dragModifier, tapKey, (PointerInputEventHandler) rememberedTapHandler);
            BoxMeasurePolicy trackPolicy = BoxFactory.boxPolicy(TextStyleDefaults.TOP_START, false);
            int trackHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot trackSlot = composer.currentSlot();
            ComposeModifierNode trackResolved = ModifierResolver.resolve(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(policySetter, composer, trackPolicy);
            ComposeNodeUtils.setNodeValue(localsSetter, composer, trackSlot);
            ComposeHelpers.setCompositeHash(trackHash, composer, hashSetter, composer);
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, trackResolved);
            ComposeModifierNode barModifier = PaddingModifiers.height(PaddingModifiers.fillWidth(modifier, 1.0F), 36.0F);
            // The bar drawing is rebuilt on a change to steps, auto, palette or the displayed
            // speed.
            boolean drawInvalid = stepsFlag == 4 | composer.changedBoolean(auto) | composer.changedValue(currentPalette) | composer.changedInt(speed);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                FanBarDraw draw = new FanBarDraw(steps, auto, currentPalette, speed, dragSpeed);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            Drawing.canvas(barModifier, (CommandSink) rememberedDraw, composer, 6);
            composer.endReplaceGroup(true);
            SpacerComposable.Spacer(composer, PaddingModifiers.spacing(8.0F));
            IconFactory.icon(fanIcon, currentPalette.dimText, 24.0F, null, composer, 390, 8);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FanSpeedBlock(steps, fanMode, commandSink, flags);
        }
    }

    /**
     * Renders a 210dp pad with a dot for the current horizontal/vertical position and an animated
     * marker for the target. Drags report through onMove, and the live drag coordinates are shown
     * below the pad.
     */
    public static final void renderPositionPad(int horizontal, int vertical, Integer targetHorizontal, Integer targetVertical, boolean moving, Function2 onMove, Composer composer, int flags) {
        composer.startRestartGroup(2130198833);
        int dirty = flags | (composer.changedInt(horizontal) ? 4 : 2) | (composer.changedInt(vertical) ? 32 : 16) | (composer.changedValue(targetHorizontal) ? 256 : 128)
                | (composer.changedValue(targetVertical) ? 2048 : 1024) | (composer.changedBoolean(moving) ? 16384 : 8192) | (composer.changed(onMove) ? 131072 : 65536);
        // Six slots: the unchanged pattern is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, checked
        // under mask 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            Object rememberedX = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (rememberedX == empty) {
                rememberedX = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedX);
            }
            MutableValue dragX = (MutableValue) rememberedX;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedY);
            }
            MutableValue dragY = (MutableValue) rememberedY;
            Haptics haptics = (Haptics) composer.consume(Locals.HAPTICS);
            Integer draggedX = (Integer) dragX.getValue();
            // Live drag coordinates override the reported ones for the dot and the label.
            int shownX = draggedX != null ? draggedX.intValue() : horizontal;
            Integer draggedY = (Integer) dragY.getValue();
            int shownY = draggedY != null ? draggedY.intValue() : vertical;
            // The marker animates over 950ms towards the target, or towards the current value when
            // there is no target, so it settles on the dot when idle.
            StateValue animatedX = Animations.animateIntAsState(targetHorizontal != null ? targetHorizontal.intValue() : horizontal, AnimationSpecs.tween(950, 6, null), "ph", composer, 3120);
            StateValue animatedY = Animations.animateIntAsState(targetVertical != null ? targetVertical.intValue() : vertical, AnimationSpecs.tween(950, 6, null), "pv", composer, 3120);
            ComposeSpacing modifier = ComposeSpacing.START;
            ComposeModifierNode columnBase = PaddingModifiers.fillWidth(modifier, 1.0F);
            HorizontalAlignment centerHorizontal = TextStyleDefaults.CENTER_HORIZONTAL;
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.create(ColorDefaults.TOP, centerHorizontal, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot columnSlot = composer.currentSlot();
            ComposeModifierNode columnModifier = ModifierResolver.resolve(composer, columnBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffect.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.COMPOSITION_CONTEXT, composer, columnSlot);
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.HASH, composer, Integer.valueOf(columnHash));
            ComposeNodeUtils.commitNode(composer);
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MODIFIER, composer, columnModifier);
            ComponentKt.TextLabel(InputConnectionCompat.getStringRes(2131493085, composer), FontWeights.SUBTITLE, 0L, null, 0, null, composer, 0, 60);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 6.0F));
            ComposeModifierNode pad = PaddingModifiers.size(modifier, 210.0F);
            // The drag handler is rebuilt when haptics or onMove changes, while pointerInput stays
            // keyed on Unit.
            boolean dragInvalid = composer.changed(haptics) | (dirty & 0x70000) == 131072;
            Object rememberedHandler = composer.rememberedValue();
            if (dragInvalid || rememberedHandler == empty) {
                rememberedHandler = new PadDragHandler(onMove, haptics, dragX, dragY);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            ComposeModifierNode padModifier = PointerInputs.pointerInput(pad, UnitInstance.INSTANCE, handler);
            // The drawing depends on palette, moving flag, both animated states and the shown
            // coordinates.
            boolean drawInvalid = composer.changedValue(currentPalette) | (dirty & 0xe000) == 16384 | composer.changedValue(animatedX) | composer.changedValue(animatedY) | composer.changedInt(shownX) | composer.changedInt(shownY);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new PadDraw(currentPalette, moving, shownX, shownY, animatedX, animatedY);
                composer.updateRememberedValue(rememberedDraw);
            }
            Drawing.canvas(padModifier, (CommandSink) rememberedDraw, composer, 0);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 4.0F));
            // The coordinate text switches to the active colour while a drag is in progress.
            ComponentKt.TextLabel(InputConnectionCompat.getFormattedString(2131493086, new Object[]{shownX, shownY}, composer), FontWeights.BODY, (Integer) dragX.getValue() != null ? currentPalette.active : currentPalette.dimText,
                    null, 0, null, composer, 0, 56);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PositionPadBlock(horizontal, vertical, targetHorizontal, targetVertical, moving, onMove, flags);
        }
    }

    /**
     * Renders a horizontal gauge: a grey track, a gradient fill to fraction, and a white round
     * thumb. Drag and tap gestures go to two BarGestureHandler instances sharing the measured
     * width.
     */
    public static final void renderBarGauge(float fraction, CommandSink commandSink, Callback callback, Composer composer, int flags) {
        composer.startRestartGroup(986779478);
        int dirty = (composer.changedFloat(fraction) ? 4 : 2) | flags | (composer.changed(commandSink) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            Object rememberedWidth = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (rememberedWidth == empty) {
                rememberedWidth = StateFactory.mutableStateOf(1.0F);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableValue widthState = (MutableValue) rememberedWidth;
            ComposeSpacing modifier = ComposeSpacing.START;
            ComposeModifierNode bar = PaddingModifiers.height(PaddingModifiers.fillWidth(modifier, 1.0F), 26.0F);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new SizeCallback(widthState, 19);
                composer.updateRememberedValue(rememberedSize);
            }
            ComposeModifierNode measured = LayoutModifiers.onSizeChanged(bar, (CommandSink) rememberedSize);
            int sinkFlag = dirty & 0x70;
            int callbackFlag = dirty & 0x380;
            // Both handlers are rebuilt when either the sink or the callback changes.
            boolean dragInvalid = sinkFlag == 32 | callbackFlag == 256;
            Object rememberedDrag = composer.rememberedValue();
            if (dragInvalid || rememberedDrag == empty) {
                rememberedDrag = new BarGestureHandler(commandSink, callback, widthState);
                composer.updateRememberedValue(rememberedDrag);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
            UnitInstance unit = UnitInstance.INSTANCE;
            ComposeModifierNode dragModifier = PointerInputs.pointerInput(measured, unit, handler);
            boolean tapInvalid = callbackFlag == 256 | sinkFlag == 32;
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == empty) {
                // The second handler is built with the callback first and the sink second, the
                // reverse of the drag handler.
                rememberedTap = new BarGestureHandler(callback, commandSink, widthState);
                composer.updateRememberedValue(rememberedTap);
            }
            ComposeModifierNode gaugeModifier = PointerInputs.pointerInput(dragModifier, unit, (PointerInputEventHandler) rememberedTap);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(TextStyleDefaults.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot boxSlot = composer.currentSlot();
            ComposeModifierNode boxModifier = ModifierResolver.resolve(composer, gaugeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffect.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.COMPOSITION_CONTEXT, composer, boxSlot);
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.HASH, composer, Integer.valueOf(boxHash));
            ComposeNodeUtils.commitNode(composer);
            ComposeNodeUtils.setNodeValue(ComposeNodeFactory.MODIFIER, composer, boxModifier);
            ComposeModifierNode trackShape = Clipping.clip(PaddingModifiers.height(PaddingModifiers.fillWidth(modifier, 1.0F), 12.0F), CornerDefaults.roundedCorner(6.0F));
            BoxFactory.box(ComposableLambdas.background(currentPalette.inactive, trackShape), composer, 0);
            // The fill is never narrower than 3% of the width, so a fraction of 0 still shows a
            // sliver; values above 1 are capped.
            ComposeModifierNode fillShape = Clipping.clip(PaddingModifiers.height(PaddingModifiers.fillWidth(modifier, MathUtils.coerceFloat(fraction, 0.03F, 1.0F)), 12.0F), CornerDefaults.roundedCorner(6.0F));
            ColorUtils[] gradient = new ColorUtils[2];
            gradient[0] = new ColorUtils(currentPalette.gradientStart);
            gradient[1] = new ColorUtils(currentPalette.active);
            BoxFactory.box(ComposableLambdas.backgroundBrush(fillShape, Brushes.horizontalGradient(CollectionUtils.asList(gradient))), composer, 0);
            // thumb is centred on the fill end and never moves left of the start
            float thumbOffset = ((Density) composer.consume(Locals.DENSITY)).toDp(((Number) widthState.getValue()).floatValue() * fraction) - 13.0F;
            Dp thumbX = new Dp(thumbOffset);
            Dp zero = new Dp(0.0F);
            ComposeModifierNode thumb = PaddingModifiers.size(OffsetModifiers.offset((thumbX.compareTo(zero) < 0 ? zero : thumbX).value, 0.0F), 26.0F);
            CornerShape circle = CornerDefaults.CIRCLE;
            ComposeModifierNode thumbShape = Clipping.clip(ShadowModifiers.shadow(thumb, 4.0F, circle, 0L, 0L, 28), circle);
            BoxFactory.box(ComposableLambdas.background(ColorUtils.WHITE, thumbShape), composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BarGaugeBlock(fraction, commandSink, callback, flags);
        }
    }

    /**
     * Renders one louver card in a SurfaceBox. str is the title; angle and swing are the reported
     * values, targetAngle the animated goal, and linked ties swing to angle. Edits go through
     * function2.
     */
    public static final void renderLouverControl(String str, int angle, int swing, Integer targetAngle, boolean linked, boolean enabled, ComposeModifierNode composeModifierNode, Function2 function2, Composer composer,
            int flags) {
        composer.startRestartGroup(1342433304);
        int dirty = flags | (composer.changedValue(str) ? 4 : 2) | (composer.changedInt(angle) ? 32 : 16) | (composer.changedInt(swing) ? 256 : 128) | (composer.changedValue(targetAngle) ? 2048 : 1024)
                | (composer.changedBoolean(linked) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536) | (composer.changedValue(composeModifierNode) ? 1048576 : 524288)
                | (composer.changed(function2) ? 8388608 : 4194304);
        // Eight slots: the unchanged pattern is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 = 4793490, checked under mask 0x492493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            int titleFlag = dirty & 0xe;
            boolean titleChanged = titleFlag == 4;
            Object rememberedAngle = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // Both drag states are replaced with fresh nulls when the title changes, so a card
            // reused for another louver drops any half-finished drag.
            if (titleChanged || rememberedAngle == empty) {
                rememberedAngle = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAngle);
            }
            MutableValue dragAngle = (MutableValue) rememberedAngle;
            boolean titleChangedAgain = titleFlag == 4;
            Object rememberedSwing = composer.rememberedValue();
            if (titleChangedAgain || rememberedSwing == empty) {
                rememberedSwing = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSwing);
            }
            MutableValue dragSwing = (MutableValue) rememberedSwing;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableValue counter = (MutableValue) rememberedCounter;
            Haptics haptics = (Haptics) composer.consume(Locals.HAPTICS);
            Integer draggedAngle = (Integer) dragAngle.getValue();
            int shownAngle;
            if (draggedAngle != null) {
                shownAngle = draggedAngle;
            } else {
                shownAngle = angle;
            }
            int shownSwing;
            // While linked, swing always mirrors the displayed angle, ignoring both dragSwing and
            // the reported swing.
            if (linked) {
                shownSwing = shownAngle;
            } else {
                Integer draggedSwing = (Integer) dragSwing.getValue();
                shownSwing = draggedSwing != null ? draggedSwing.intValue() : swing;
            }
            // With no target, the animation heads for 0.
            float target = targetAngle != null ? targetAngle.intValue() : 0;
            StateValue animated = Animations.animateFloatAsState(target, AnimationSpecs.tween(950, 2, Easings.STANDARD), "louver", composer, 3072);
            ComponentKt.SurfaceBox(composeModifierNode, 18.0F, null, null, new ContentPadding(10.0F, 10.0F, 10.0F, 8.0F), null,
                    ComposableLambdas.composableLambda(1167572616, new LouverContent(str, linked, angle, swing, dragAngle, dragSwing, haptics, function2, shownAngle, shownSwing, currentPalette, enabled, targetAngle, animated, counter), composer),
                    composer, dirty >> 18 & 0xe | 0x180030, 44);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LouverBlock(str, angle, swing, targetAngle, linked, enabled, composeModifierNode, function2, flags);
        }
    }

    /**
     * Renders a fixed-height chip drawn entirely by a cached WavePathPainter built from the
     * highlight flag, palette, text and level.
     */
    public static final void renderInfoChip(String str, int level, boolean highlighted, Composer composer, int flags) {
        composer.startRestartGroup(-1332572330);
        int dirty = (composer.changedValue(str) ? 4 : 2) | flags | (composer.changedInt(level) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            ComposeModifierNode chipModifier = ModifierPaddingFactory.paddingSymmetric(PaddingModifiers.height(PaddingModifiers.fillWidth(ComposeSpacing.START, 1.0F), 30.0F), 24.0F, 0.0F, 2);
            // The painter is rebuilt when any of the three parameters or the palette changes.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedValue(currentPalette);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.EMPTY) {
                remembered = new WavePathPainter(highlighted, currentPalette, str, level);
                composer.updateRememberedValue(remembered);
            }
            Drawing.canvas(chipModifier, (CommandSink) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoChipRestart(str, level, highlighted, flags);
        }
    }

    /**
     * Top-level detail screen for one device. It looks up the session, builds the tab list, and
     * draws the top bar, alarms, link warning, option rows, tab bar and the scrolling content of
     * the chosen tab.
     */
    public static final void renderDeviceTile(HomeViewModel viewModel, RoomKey key, Composer composer, int flags) {
        NodeSetter modifierSetter = ComposeNodeFactory.MODIFIER;
        NodeSetter hashSetter = ComposeNodeFactory.HASH;
        NodeSetter localsSetter = ComposeNodeFactory.COMPOSITION_CONTEXT;
        NodeSetter policySetter = ComposeNodeFactory.MEASURE_POLICY;
        HorizontalAlignment start = TextStyleDefaults.START;
        composer.startRestartGroup(-24334575);
        int dirtyModel;
        if ((flags & 6) == 0) {
            dirtyModel = (((flags & 8) == 0 ? composer.changedValue(viewModel) : composer.changed(viewModel)) ? 4 : 2) | flags;
        } else {
            dirtyModel = flags;
        }
        // The key slot is filled only when the caller left it empty, with bit 0x40 choosing
        // changed over changedValue.
        int dirty = (flags & 0x30) == 0 ? dirtyModel | (((flags & 0x40) == 0 ? composer.changedValue(key) : composer.changed(key)) ? 32 : 16) : dirtyModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            DeviceSession session = viewModel.findConnection(key.key);
            // Without a session, the first pending action is removed and the method returns after
            // closing its restart group with a kind-0 block.
            if (session == null) {
                viewModel.removeFirstAction();
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DeviceTileBlock(viewModel, key, flags, 0);
                    return;
                }
                return;
            }
            StateValue stateValue = FlowState.collectAsState(session.state, composer);
            StateValue configValue = FlowState.collectAsState(session.information, composer);
            StateValue metaValue = FlowState.collectAsState(session.deviceInfo, composer);
            StateValue linkValue = FlowState.collectAsState(session.deviceState, composer);
            int modelFlag = dirty & 0xe;
            ArrayList channels = SessionUi.aromaChannels(viewModel, session, composer);
            DeviceStatus info = (DeviceStatus) stateValue.getValue();
            DataSource config = (DataSource) configValue.getValue();
            boolean noAroma = channels.isEmpty();
            // Child calls receive the view model's slot bits plus bit 8, which makes
            // renderZoneList and renderOptionRows test the view model with changed().
            int childFlags = 8 | modelFlag;
            ListBuilder tabs = CollectionUtils.createListBuilder();
            // Tab order is fixed: climate, breeze, air, aroma. Each tab is added only when its
            // data exists.
            if ((info != null ? info.climate : null) != null) {
                tabs.add(DetailTab.CLIMATE);
            }
            // Breeze appears with live breeze state, or with configured louvers even without
            // state.
            if ((info != null ? info.breeze : null) == null) {
                if (config != null && !config.louvers.isEmpty()) {
                    tabs.add(DetailTab.BREEZE);
                }
            } else {
                tabs.add(DetailTab.BREEZE);
            }
            WeatherReading weather = info != null ? info.weather : null;
            DetailTab airTab = DetailTab.AIR;
            // Air appears with a weather reading, ventEnabled true, or comfort configuration.
            if (weather != null || (config != null ? ObjectUtils.areEqual(config.ventEnabled, Boolean.TRUE) : false)
                    || (config != null ? config.comfort : null) != null) {
                tabs.add(airTab);
            }
            DetailTab aromaTab = DetailTab.AROMA;
            boolean aromaPeripheral = false;
            if (config != null) {
                List peripherals = config.devices;
                if (!peripherals.isEmpty()) {
                    for (Object peripheral : peripherals) {
                        if (ObjectUtils.areEqual(((DeviceInfo) peripheral).type, "aroma")) {
                            aromaPeripheral = true;
                            break;
                        }
                    }
                }
            }
            // Aroma appears when any configured device has type "aroma" or the aroma channel list
            // is non-empty.
            if (aromaPeripheral || !noAroma) {
                tabs.add(aromaTab);
            }
            ListBuilder builtTabs = CollectionUtils.build(tabs);
            int requestedTab = key.tab;
            int indexOf;
            // 99 and 98 ask for the air and aroma tabs wherever they ended up
            if (requestedTab == 99) {
                indexOf = builtTabs.indexOf(airTab);
                if (indexOf < 0) {
                    indexOf = 0;
                }
            } else if (requestedTab != 98) {
                int lastIndex = builtTabs.count() - 1;
                indexOf = MathUtils.coerceInt(requestedTab, 0, lastIndex < 0 ? 0 : lastIndex);
            } else {
                indexOf = builtTabs.indexOf(aromaTab);
                if (indexOf < 0) {
                    indexOf = 0;
                }
            }
            DeviceDetails meta = (DeviceDetails) metaValue.getValue();
            String title;
            if (meta != null) {
                title = meta.name;
                if (title != null) {
                    // A blank device-info name counts as missing, so the configured name is used.
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = session.config.name;
                    }
                } else {
                    title = session.config.name;
                }
            } else {
                title = session.config.name;
            }
            // Tab content commands go through a kind-1 SessionCommand, rebuilt on a view-model or
            // session change.
            boolean commandInvalid = (modelFlag == 4 || (dirty & 8) != 0 && composer.changed(viewModel)) | composer.changed(session);
            Object rememberedCommand = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (commandInvalid || rememberedCommand == empty) {
                rememberedCommand = new SessionCommand(viewModel, session, 1);
                composer.updateRememberedValue(rememberedCommand);
            }
            CommandSink sendCommand = (CommandSink) rememberedCommand;
            ComposeModifierNode screenPadding = ModifierPaddingFactory.paddingSymmetric(PaddingModifiers.FILL_SIZE, 20.0F, 0.0F, 2);
            VerticalArrangement topArrangement = ColorDefaults.TOP;
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.create(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot columnSlot = composer.currentSlot();
            ComposeModifierNode columnModifier = ModifierResolver.resolve(composer, screenPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeEffect.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(policySetter, composer, columnPolicy);
            ComposeNodeUtils.setNodeValue(localsSetter, composer, columnSlot);
            ComposeNodeUtils.setNodeValue(hashSetter, composer, columnHash);
            ComposeNodeUtils.commitNode(composer);
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, columnModifier);
            Membership overlay = (Membership) FlowState.collectAsState(session.connectionResult, composer).getValue();
            // The connection result's role is handed to the top bar's trailing content along with
            // the view model and session.
            Role notice = overlay != null ? overlay.role : null;
            boolean backInvalid = modelFlag == 4 || (dirty & 8) != 0 && composer.changed(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                // The back handler depends only on the view model.
                rememberedBack = new DispatchTask(viewModel, 16);
                composer.updateRememberedValue(rememberedBack);
            }
            ComponentKt.TopBar(title, (Callback) rememberedBack, ComposableLambdas.composableLambda(1408616148, new ComposeLambda(notice, viewModel, session, 6), composer), composer, 384, 0);
            DeviceStatus currentInfo = (DeviceStatus) stateValue.getValue();
            ArrayList activeWarnings;
            // Only alarms reporting isActive are listed, each as a warning row labelled with its
            // sound name and source.
            if (currentInfo != null) {
                Iterable warnings = currentInfo.alarms;
                activeWarnings = new ArrayList<>();
                for (Object warning : warnings) {
                    if (((Alarm) warning).isActive()) {
                        activeWarnings.add(warning);
                    }
                }
            } else {
                activeWarnings = null;
            }
            if (activeWarnings == null) {
                composer.startReplaceGroup(2082575034);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2082575035);
                int size = activeWarnings.size();
                for (int n = 0; n < size; n++) {
                    Alarm warning = (Alarm) activeWarnings.get(n);
                    ComponentKt.LabelledRow(UiHelper.getAlarmSoundName((Context) composer.consume(AndroidLocal.CONTEXT), warning), warning.src, currentPalette.warnText, currentPalette.warnBackground, IconPath.WARN, null, composer, 24576, 32);
                }
                composer.endReplaceGroup(false);
            }
            // A link state of type OfflineState adds a warning row with its reason.
            if (linkValue.getValue() instanceof OfflineState) {
                composer.startReplaceGroup(-764099821);
                String linkTitle = InputConnectionCompat.getStringRes(2131493350, composer);
                Object link = linkValue.getValue();
                ComponentKt.LabelledRow(linkTitle, ((OfflineState) link).getReason(), currentPalette.warnText, currentPalette.warnBackground, IconPath.WIFI, null, composer, 24576, 32);
            } else {
                composer.startReplaceGroup(2082813115);
            }
            composer.endReplaceGroup(false);
            DeviceCardUi.renderOptionRows(viewModel, session, composer, childFlags);
            int tabCount = builtTabs.count();
            ComposeSpacing modifier = ComposeSpacing.START;
            // The tab bar is drawn only when more than one tab exists; a single tab is shown
            // without one.
            if (tabCount > 1) {
                composer.startReplaceGroup(2082871519);
                composer.startReplaceGroup(-764093849);
                ArrayList tabLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(builtTabs, 10));
                ListIterator iterator = builtTabs.listIterator(0);
                while (iterator.hasNext()) {
                    tabLabels.add(InputConnectionCompat.getStringRes(((DetailTab) iterator.next()).titleRes, composer));
                }
                composer.endReplaceGroup(false);
                boolean selectInvalid = (modelFlag == 4 || (dirty & 8) != 0 && composer.changed(viewModel))
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(key));
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    // The tab selector captures view model and key, and is rebuilt when either
                    // changes.
                    rememberedSelect = new TabSelect(20, viewModel, key);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ComponentKt.TabBar(tabLabels, indexOf, (CommandSink) rememberedSelect, composer, 0);
                SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 14.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2083021435);
                composer.endReplaceGroup(false);
            }
            // The content column takes the remaining height and scrolls vertically with a
            // remembered scroll state.
            ComposeModifierNode scrolling = ComposeNodeUtils.verticalScroll(new WeightModifier(1.0F, true), ComposeNodeUtils.rememberScrollState(composer), true);
            ColumnMeasurePolicy contentPolicy = AlignmentFactory.create(topArrangement, start, composer, 0);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot contentSlot = composer.currentSlot();
            ComposeModifierNode contentModifier = ModifierResolver.resolve(composer, scrolling);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(policySetter, composer, contentPolicy);
            ComposeNodeUtils.setNodeValue(localsSetter, composer, contentSlot);
            ComposeNodeUtils.setNodeValue(hashSetter, composer, contentHash);
            ComposeNodeUtils.commitNode(composer);
            ComposeNodeUtils.setNodeValue(modifierSetter, composer, contentModifier);
            // Until the first state arrives, the content area shows a centred loading text instead
            // of any tab.
            if ((DeviceStatus) stateValue.getValue() == null) {
                composer.startReplaceGroup(1704397825);
                ComponentKt.TextLabel(InputConnectionCompat.getStringRes(2131493346, composer), FontWeights.BODY_LARGE, currentPalette.dimText, PaddingModifiers.fillWidth(ModifierPaddingFactory.padding(modifier, 0.0F, 40.0F, 0.0F, 13), 1.0F), 0, new AlignValue(3),
                        composer, 3072, 16);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1704570991);
                DetailTab tab = (DetailTab) ListUtils.getOrNull(indexOf, builtTabs);
                // A null tab means there are no tabs or the index is out of range, and the raw
                // sensor list is shown instead.
                if (tab == null) {
                    composer.startReplaceGroup(-2023215372);
                    DeviceStatus current = (DeviceStatus) stateValue.getValue();
                    Objects.requireNonNull(current);
                    renderSensorList(current, (DataSource) configValue.getValue(), composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    switch (tab) {
                        case CLIMATE: {
                            composer.startReplaceGroup(-2023222184);
                            DeviceStatus current = (DeviceStatus) stateValue.getValue();
                            Objects.requireNonNull(current);
                            // Climate, breeze and air tabs re-read the state value and require it
                            // non-null, then pass the shared command sink.
                            renderClimateControl(current, (DataSource) configValue.getValue(), sendCommand, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        }
                        case BREEZE: {
                            composer.startReplaceGroup(-2023220329);
                            DeviceStatus current = (DeviceStatus) stateValue.getValue();
                            Objects.requireNonNull(current);
                            renderModeSection(current, (DataSource) configValue.getValue(), sendCommand, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        }
                        case AIR: {
                            composer.startReplaceGroup(-2023218604);
                            DeviceStatus current = (DeviceStatus) stateValue.getValue();
                            Objects.requireNonNull(current);
                            renderDeviceCard(current, (DataSource) configValue.getValue(), sendCommand, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        }
                        case AROMA:
                            composer.startReplaceGroup(-2023216908);
                            // The aroma tab reuses the channel pairs built at the top and the
                            // childFlags computed there.
                            renderZoneList(viewModel, session, channels, composer, childFlags);
                            composer.endReplaceGroup(false);
                            break;
                        default:
                            composer.startReplaceGroup(-2023223821);
                            composer.endReplaceGroup(false);
                            ArrangementHelper.throwNoWhenBranch();
                            return;
                    }
                }
                composer.endReplaceGroup(false);
            }
            SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 20.0F));
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceTileBlock(viewModel, key, flags, 1);
        }
    }

    /**
     * Renders the vent metrics header: a banner title and a SurfaceBox whose content,
     * AirMetricsContent, lays out the JSON metrics.
     */
    public static final void renderAirQualityHeader(JsonObject jsonMap, Composer composer, int flags) {
        composer.startRestartGroup(-1006694330);
        int dirty = (composer.changed(jsonMap) ? 4 : 2) | flags;
        // Single slot: 2 means unchanged, so the body runs when jsonMap changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors currentPalette = ComponentKt.currentPalette(composer);
            Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
            ComponentKt.NoticeBanner(InputConnectionCompat.getStringRes(2131493453, composer), null, false, null, composer, 0, 14);
            ComponentKt.SurfaceBox(PaddingModifiers.fillWidth(ComposeSpacing.START, 1.0F), 0.0F, null, null, null, null, ComposableLambdas.composableLambda(191024822, new AirMetricsContent(jsonMap, currentPalette, context, 1), composer), composer,
                    1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AirHeaderBlock(flags, 17, jsonMap);
        }
    }

    /**
     * A titled count with minus and plus: the title, the count, and buttons that hand count - 1 (not
     * below 1) or count + 1 to onChange. Its restart block is DeferredComposable kind 6.
     */
    public static final void titledSection(int count, String title, CommandSink onChange, UiComposer composer, int flags) {
        // The incoming composer is cast to Composer, and every call below, including those inside
        // the row lambda, uses that cast instance.
        Composer c = (Composer) composer;
        c.startRestartGroup(-1130462741);
        int dirty = flags | (c.changedInt(count) ? 4 : 2) | (c.changedValue(title) ? 32 : 16) | (c.changed(onChange) ? 256 : 128);
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors palette = ComponentKt.currentPalette(c);
            SessionUi.row(c, PaddingModifiers.fillWidth(ComposeSpacing.START, 1.0F), () -> {
                SessionUi.text(c, title, FontWeights.SUBTITLE, 0L, new WeightModifier(1.0F, true));
                // Minus is drawn in the active colour and clickable only while count is above 1.
                // Example: count 1 disables it, and count 2 offers 1.
                SessionUi.text(c, "\u2212", FontWeights.TITLE, count > 1 ? palette.active : palette.inactive,
                        ComponentKt.clickableIf(ModifierPaddingFactory.paddingHV(ComposeSpacing.START, 10.0F, 2.0F), count > 1, new StepCount(onChange, count - 1)));
                SessionUi.text(c, String.valueOf(count), FontWeights.TITLE, 0L, null);
                // Plus is always clickable and hands count + 1 to onChange without an upper limit.
                SessionUi.text(c, "+", FontWeights.TITLE, palette.active,
                        ComponentKt.clickableIf(ModifierPaddingFactory.paddingHV(ComposeSpacing.START, 10.0F, 2.0F), true, new StepCount(onChange, count + 1)));
            });
        } else {
            c.skipToGroupEnd();
        }
        // The restart block re-runs this section with the original count, title, handler and
        // flags.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(count, title, onChange, 0);
        }
    }
}
