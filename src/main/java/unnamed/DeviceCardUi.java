/*
 * Builds the scene screens of a device session with an explicit composer API: a full editor for
 * one scene, a horizontal chip row of enabled scenes, and a scrollable list of every scene. Each
 * render method opens a restart group, works out which arguments changed, and either re-emits its
 * layout nodes or skips. On exit it registers a retry object with the same arguments so the scope
 * can run it again. The editor keeps a remembered JSON copy of the chosen scene, and every
 * callback it builds writes into that copy. Saving passes the copy, the original scene and the
 * session key to a save action. Helpers gather aroma components across sessions, map icon keys to
 * icons, and wrap plain values or copy JSON objects with one field replaced.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.JsonElementKt;

/** Compose screens for listing, picking and editing the scenes of a device. */
public abstract class DeviceCardUi {

	/**
	 * The eight top-level scene attribute names, kept in a fixed order. The list is immutable
	 * because it comes from ListHelpers.of.
	 */
	public static final List AttributeKeys =
		ListHelpers.of(new String[]{"name", "icon", "en", "when", "climate", "breeze", "aroma", "vent"});

	/**
	 * Icon keys in the order the editor's picker shows them. Each key has its own case in iconFor;
	 * a key added here without a case there would be drawn as the star icon.
	 */
	public static final List IconKeys =
		ListHelpers.of(new String[]{"sun", "moon", "star", "flower", "leaf", "bolt", "snow", "home"});

    /** Editor for a single scene of the device session identified by {@code key}. */
    public static final void renderDetails(HomeViewModel state, String key, int option, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        VerticalAlign top = Alignments.TOP;
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeSetter setLocals = NodeSetters.LOCALS;
        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
        HorizontalAlign start = Alignments.START;
        // Opens a restartable group. Each exit path below, including the early returns, calls
        // endRestart before leaving so the group is closed and a retry can be registered.
        composer.startRestart(248689517);
        // Change bitmask. The caller's bits are ORed with two bits per argument: state adds 4 if
        // changed or 2 if not, key 32 or 16, option 256 or 128. Later checks test these bits, for
        // example optionBits == 256 means the option id changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(key) ? 32 : 16)
                | (composer.changedInt(option) ? 256 : 128);
        RestartScope scope;
        RenderDetailsRetry retry;
        body: {
            // The mask 0x93 keeps bit 0 and the "unchanged" bit of each argument (2, 16, 128). The
            // body runs unless all three are reported unchanged and bit 0 is clear; in that case
            // it jumps to skipToEnd.
            if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                Palette palette = UiComponents.palette(composer);
                Context context = (Context) composer.current(AppLocals.CONTEXT);
                // If the session for this key is gone, nothing is drawn: removeFirstAction is
                // called on the view model and the group closes straight away.
                DeviceSession session = state.findConnection(key);
                if (session == null) {
                    state.removeFirstAction();
                    scope = composer.endRestart();
                    if (scope != null) {
                        // The retry captures the original arguments and the caller's changed bits
                        // so the scope can rerun this method unchanged.
                        retry = new RenderDetailsRetry(state, key, option, changed, 2);
                        scope.onUpdate(retry);
                        return;
                    }
                    return;
                }
                // Subscribes to the session's information flow. When it emits, the composition
                // reruns and the lookup below is repeated.
                MutableState infoState = StateCollector.collect(session.information, composer);
                DataSource info = (DataSource) infoState.getValue();
                if (info != null) {
                    Iterable scenes = info.scenes;
                    if (scenes != null) {
                        // Linear search for the scene whose id equals option. If the iterator runs
                        // out, candidate is null and control falls through to the no-scene exit
                        // further down.
                        Iterator iterator = scenes.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((ParsedConfig) candidate).id != option);
                        ParsedConfig selected = (ParsedConfig) candidate;
                        if (selected != null) {
                            // Isolates the option's two change bits; 256 means the scene id
                            // differs from the last composition.
                            int optionBits = dirty & 0x380;
                            int optionChanged = optionBits == 256 ? 1 : 0;
                            Object remembered = composer.remembered();
                            EmptyMarker empty = ComposeSentinels.EMPTY;
                            // Working copy of the scene's JSON, reset when the scene changes
                            if (optionChanged != 0 || remembered == empty) {
                                remembered = MutableValues.of(selected.raw);
                                composer.storeRemembered(remembered);
                            }
                            // edits holds the unsaved JSON. It is parsed again into edited on
                            // every pass, so each field below shows pending changes while selected
                            // keeps the scene as loaded.
                            MutableState edits = (MutableState) remembered;
                            ParsedConfig edited = ThrowableUtils.parseWhenConfig((JsonObject) edits.getValue());
                            int stateBits = dirty & 0xe;
                            // Aroma components this session can use, paired with their owning
                            // session. The loop below turns them into the list of scent names
                            // offered in the aroma section.
                            ArrayList entries = collectAromaEntries(state, session, composer);
                            // Names of the enabled chambers of every usable aroma component
                            ArrayList scentNames = new ArrayList<>();
                            int entryCount = entries.size();
                            int entryIndex = 0;
                            EmptyItems none = EmptyItems.INSTANCE;
                            while (entryIndex < entryCount) {
                                Object entryObject = entries.get(entryIndex);
                                entryIndex++;
                                KeyValue entry = (KeyValue) entryObject;
                                // Each component's config may carry a "chambers" array. A
                                // component without one contributes the shared empty list and adds
                                // no names.
                                JsonArray chambers = JsonHelper.getList(((DeviceInfo) entry.value).config, "chambers");
                                Iterable names;
                                if (chambers != null) {
                                    ArrayList chamberObjects = JsonHelper.objectsOf(chambers);
                                    ArrayList enabledChambers = new ArrayList<>();
                                    int chamberCount = chamberObjects.size();
                                    int chamberIndex = 0;
                                    while (chamberIndex < chamberCount) {
                                        Object chamberObject = chamberObjects.get(chamberIndex);
                                        chamberIndex++;
                                        JsonObject chamber = (JsonObject) chamberObject;
                                        String chamberName = JsonHelper.getString(chamber, "name");
                                        // Chambers with a missing or blank name are dropped before
                                        // the enabled check.
                                        if (chamberName != null && !TextHelpers.isBlank(chamberName)) {
                                            Object enabledValue = chamber.get("en");
                                            JsonPrimitive enabledFlag;
                                            if (enabledValue instanceof JsonPrimitive) {
                                                enabledFlag = (JsonPrimitive) enabledValue;
                                            } else {
                                                enabledFlag = null;
                                            }
                                            // A chamber counts as enabled unless "en" is a
                                            // primitive whose content is exactly "false". A
                                            // missing or non-primitive "en" keeps it, so
                                            // {"name":"rose"} is listed.
                                            if (!Checks.areEqual(enabledFlag != null ? enabledFlag.getContent() : null, "false")) {
                                                enabledChambers.add(chamberObject);
                                            }
                                        }
                                    }
                                    // Second pass: keeps the non-null names of the enabled
                                    // chambers, in chamber order.
                                    ArrayList chamberNames = new ArrayList<>();
                                    names = chamberNames;
                                    int enabledCount = enabledChambers.size();
                                    int nameIndex = 0;
                                    while (nameIndex < enabledCount) {
                                        Object enabledObject = enabledChambers.get(nameIndex);
                                        nameIndex++;
                                        String enabledName = JsonHelper.getString((JsonObject) enabledObject, "name");
                                        if (enabledName != null) {
                                            chamberNames.add(enabledName);
                                        }
                                    }
                                } else {
                                    names = none;
                                }
                                // Collects this component's names into scentNames. Duplicates
                                // across components are not removed, so two devices with a "rose"
                                // chamber give "rose" twice.
                                MutableCollectionHelpers.addAll(names, scentNames);
                            }
                            // Snapshot of the scent names, used both for the picker rows and for
                            // the unknown-scent warning.
                            List scents = IterableHelpers.toList(scentNames);
                            DataSource currentInfo = (DataSource) infoState.getValue();
                            // Channels come from a fresh read of the information state, and the
                            // empty list stands in when it is null. The vent section is hidden
                            // when this is empty.
                            List channels = currentInfo != null ? currentInfo.channels : none;
                            DeviceStatus status = session.state.getValue();
                            // The climate section depends on the live device status reporting a
                            // climate value, not on whether the scene itself has climate settings.
                            int hasClimate = (status != null ? status.climate : null) != null ? 1 : 0;
                            FillSize fillSize = Sizing.FILL_MAX_SIZE;
                            UiModifier base = EmptyModifier.INSTANCE;
                            base.then(fillSize);
                            // Outer column filling the screen, padded 20 on one axis only (the
                            // second size is 0).
                            UiModifier padded = ModifierPaddingFactory.paddingAxes(fillSize, 20.0F, 0.0F, 2);
                            VerticalArrangement topArrangement = Arrangements.TOP;
                            ColumnPolicy columnPolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
                            // Each layout node below follows the same order: compute the measure
                            // policy, compound-key hash, locals and materialized modifier; start
                            // the node; create or reuse it; then set policy, locals, key hash and
                            // modifier. Changing this order breaks node updates on recomposition.
                            int keyHash = Long.hashCode(CompoundKeys.of(composer));
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                            composer.startNode();
                            boolean inserting = composer.isInserting();
                            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.setProperty(setPolicy, composer, columnPolicy);
                            NodeUpdates.setProperty(setLocals, composer, locals);
                            MiscHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdates.setProperty(setModifier, composer, materialized);
                            String title = StringResources.text(2131493363, composer);
                            // The back callback is rebuilt only when state's change bits read 4 or
                            // changedInstance reports a new instance. Otherwise the remembered
                            // DispatchTask is reused.
                            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
                            Object onBack = composer.remembered();
                            if (stateChanged != 0 || onBack == empty) {
                                onBack = new DispatchTask(state, 18);
                                composer.storeRemembered(onBack);
                            }
                            // The top bar's trailing content is a lambda that captures palette,
                            // state, key and option, registered under its own stable key.
                            UiComponents.topBar(title, (Callback) onBack,
                                    Composables.lambda(-2062053238, new BarContent(palette, state, key, option, 10), composer),
                                    composer, 384, 0);
                            // Scrollable content column that takes the remaining height (weight 1)
                            // under the top bar.
                            UiModifier scrolling = NodeUpdates.scroll(new WeightModifier(1.0F, true),
                                    NodeUpdates.rememberScroll(composer), true);
                            ColumnPolicy contentPolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
                            int contentHash = Long.hashCode(CompoundKeys.of(composer));
                            LocalsMap contentLocals = composer.currentLocals();
                            UiModifier contentModifier = ModifierMaterializer.materialize(composer, scrolling);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.setProperty(setPolicy, composer, contentPolicy);
                            NodeUpdates.setProperty(setLocals, composer, contentLocals);
                            MiscHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
                            NodeUpdates.setProperty(setModifier, composer, contentModifier);
                            // A scene without a name shows an empty field rather than null.
                            String name = edited.name;
                            if (name == null) {
                                name = "";
                            }
                            // The remember pattern used for every callback: read the slot, rebuild
                            // when any captured value changed or the slot is still empty, then
                            // store it. Each captured value must appear in the change check, or
                            // the stored callback keeps stale references.
                            boolean editsChanged = composer.changed(edits);
                            Object onName = composer.remembered();
                            if (editsChanged || onName == empty) {
                                onName = new StateSetter(edits, 23);
                                composer.storeRemembered(onName);
                            }
                            // The name field writes through the remembered StateSetter into edits.
                            UiComponents.textField(name, (ValueCallback) onName, StringResources.text(2131493372, composer), null,
                                    false, false, false, composer, 0, 120);
                            Spacing.space(composer, Sizing.height(base, 10.0F));
                            // Icon picker
                            RowPolicy iconRowPolicy = RowPolicies.of(new SpacedArrangement(6.0F, new SpacingAligner(1)), top,
                                    composer, 6);
                            int iconRowHash = Long.hashCode(CompoundKeys.of(composer));
                            LocalsMap iconRowLocals = composer.currentLocals();
                            UiModifier iconRowModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.setProperty(setPolicy, composer, iconRowPolicy);
                            NodeUpdates.setProperty(setLocals, composer, iconRowLocals);
                            MiscHelpers.setKeyHash(iconRowHash, composer, setKeyHash, composer);
                            NodeUpdates.setProperty(setModifier, composer, iconRowModifier);
                            // A replace group wraps the icon loop so the per-icon slots stay
                            // grouped across recompositions.
                            composer.startReplace(-768442815);
                            // One 38-unit rounded chip per IconKeys entry. The chip matching
                            // edited.icon gets the container colour and the primary icon tint.
                            for (String iconKey : (List<String>) DeviceCardUi.IconKeys) {
                                boolean chosen = Checks.areEqual(edited.icon, iconKey);
                                UiModifier clipped = Clipping.clip(Sizing.size(base, 38.0F), RoundedShapes.of(12.0F));
                                long chipColor;
                                if (chosen) {
                                    chipColor = palette.primaryContainer;
                                } else {
                                    chipColor = palette.surfaceVariant;
                                }
                                UiModifier tinted = Composables.background(chipColor, clipped);
                                // The pick callback depends on both the edits holder and the icon
                                // key, so each chip keeps its own remembered PickAction.
                                boolean pickChanged = composer.changed(edits) | composer.changed(iconKey);
                                Object onPick = composer.remembered();
                                if (pickChanged || onPick == empty) {
                                    onPick = new PickAction(26, iconKey, edits);
                                    composer.storeRemembered(onPick);
                                }
                                UiModifier clickable = UiComponents.clickable(tinted, (Callback) onPick);
                                BoxPolicy boxPolicy = BoxPolicies.of(center, false);
                                int boxHash = Long.hashCode(CompoundKeys.of(composer));
                                LocalsMap boxLocals = composer.currentLocals();
                                UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.setProperty(setPolicy, composer, boxPolicy);
                                NodeUpdates.setProperty(setLocals, composer, boxLocals);
                                MiscHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                                NodeUpdates.setProperty(setModifier, composer, boxModifier);
                                // A key missing from iconFor's cases falls back to the star icon.
                                IconView.draw(iconFor(iconKey), chosen ? palette.primary : palette.onSurfaceMuted, 18.0F, null,
                                        composer, 384, 8);
                                composer.endNode();
                            }
                            composer.endReplace();
                            composer.endNode();
                            // Trigger: none, time window or climate mode
                            UiComponents.sectionHeader(StringResources.text(2131493380, composer), null, false, null, composer, 0,
                                    14);
                            // Trigger kind picks the segment: 1 if a start time is set, otherwise
                            // 2 if a mode is set, otherwise 0. A scene with both time and mode
                            // shows as a time window.
                            int triggerKind;
                            if (edited.startTime != null) {
                                triggerKind = 1;
                            } else if (edited.mode != null) {
                                triggerKind = 2;
                            } else {
                                triggerKind = 0;
                            }
                            List triggerLabels = ListHelpers.of(new String[]{StringResources.text(2131493371, composer),
                                    StringResources.text(2131493367, composer), StringResources.text(2131493365, composer)});
                            boolean triggerChanged = composer.changed(edits);
                            Object onTrigger = composer.remembered();
                            if (triggerChanged || onTrigger == empty) {
                                onTrigger = new StateSetter(edits, 24);
                                composer.storeRemembered(onTrigger);
                            }
                            // The segmented control reports the chosen index to a StateSetter on
                            // edits, which rewrites the scene JSON.
                            UiComponents.segmented(triggerLabels, triggerKind, null, (ValueCallback) onTrigger, composer, 0);
                            Spacing.space(composer, Sizing.height(base, 8.0F));
                            // The time and mode controls read the raw "when" object from edits,
                            // not from the parsed copy. A "when" that is not a JSON object hides
                            // both sections.
                            Object whenValue = ((JsonObject) edits.getValue()).get("when");
                            JsonObject when;
                            if (whenValue instanceof JsonObject) {
                                when = (JsonObject) whenValue;
                            } else {
                                when = null;
                            }
                            // The time section needs both trigger kind 1 and a "when" object. Both
                            // branches open their own replace group, even the empty one, so the
                            // composer can tell them apart.
                            if (triggerKind == 1 && when != null) {
                                composer.startReplace(-1124245144);
                                RowPolicy timePolicy = RowPolicies.of(new SpacedArrangement(8.0F, new SpacingAligner(1)), top,
                                        composer, 6);
                                int timeHash = Long.hashCode(CompoundKeys.of(composer));
                                LocalsMap timeLocals = composer.currentLocals();
                                UiModifier timeModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.setProperty(setPolicy, composer, timePolicy);
                                NodeUpdates.setProperty(setLocals, composer, timeLocals);
                                MiscHelpers.setKeyHash(timeHash, composer, setKeyHash, composer);
                                NodeUpdates.setProperty(setModifier, composer, timeModifier);
                                // A missing "at" or "until" field shows as an empty text field.
                                String at = JsonHelper.getString(when, "at");
                                if (at == null) {
                                    at = "";
                                }
                                boolean atChanged = composer.changed(edits) | composer.changedInstance(when);
                                Object onAt = composer.remembered();
                                if (atChanged || onAt == empty) {
                                    // WhenFieldSetter gets the current "when" object and edits; 0
                                    // selects the "at" field and 1 the "until" field in the two
                                    // setters.
                                    onAt = new WhenFieldSetter(when, edits, 0);
                                    composer.storeRemembered(onAt);
                                }
                                UiComponents.textField(at, (ValueCallback) onAt, StringResources.text(2131493364, composer),
                                        new WeightModifier(1.0F, true), false, false, false, composer, 0, 112);
                                String until = JsonHelper.getString(when, "until");
                                if (until == null) {
                                    until = "";
                                }
                                boolean untilChanged = composer.changed(edits) | composer.changedInstance(when);
                                Object onUntil = composer.remembered();
                                if (untilChanged || onUntil == empty) {
                                    onUntil = new WhenFieldSetter(when, edits, 1);
                                    composer.storeRemembered(onUntil);
                                }
                                UiComponents.textField(until, (ValueCallback) onUntil, StringResources.text(2131493379, composer),
                                        new WeightModifier(1.0F, true), false, false, false, composer, 0, 112);
                                composer.endNode();
                                Spacing.space(composer, Sizing.height(base, 8.0F));
                                // Days are read as one string, and each weekday chip tests whether
                                // the string contains that day's digit.
                                String dayList = JsonHelper.getString(when, "days");
                                if (dayList == null) {
                                    dayList = "";
                                }
                                // The day names come from a string-array resource indexed by day -
                                // 1. It must hold at least seven entries, or the lookup below
                                // throws.
                                String[] dayNames = context.getResources().getStringArray(2130771968);
                                UiModifier dayRowWidth = Sizing.fillWidth(base, 1.0F);
                                RowPolicy dayPolicy = RowPolicies.of(new SpacedArrangement(6.0F, new SpacingAligner(1)), top,
                                        composer, 6);
                                int dayRowHash = Long.hashCode(CompoundKeys.of(composer));
                                LocalsMap dayRowLocals = composer.currentLocals();
                                UiModifier dayRowModifier = ModifierMaterializer.materialize(composer, dayRowWidth);
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.setProperty(setPolicy, composer, dayPolicy);
                                NodeUpdates.setProperty(setLocals, composer, dayRowLocals);
                                MiscHelpers.setKeyHash(dayRowHash, composer, setKeyHash, composer);
                                NodeUpdates.setProperty(setModifier, composer, dayRowModifier);
                                composer.startReplace(399757442);
                                // One chip per weekday, 1 to 7
                                Iterator dayIterator = new IntRange(1, 7).iterator();
                                // Walks the range 1..7 with the primitive iterator so each day is
                                // an int.
                                while (true) {
                                    IntIterator days = (IntIterator) dayIterator;
                                    if (!days.hasNext()) {
                                        break;
                                    }
                                    int day = days.nextInt();
                                    // Substring test, so with days "1,3,5" day 3 is on and day 2
                                    // is off; the final false argument is passed through to
                                    // TextHelpers.contains.
                                    boolean dayOn = TextHelpers.contains(dayList, String.valueOf(day), false);
                                    UiModifier dayClip = Clipping.clip(Sizing.height(new WeightModifier(1.0F, true), 36.0F),
                                            RoundedShapes.of(11.0F));
                                    long dayBackground;
                                    if (dayOn) {
                                        dayBackground = palette.primary;
                                    } else {
                                        dayBackground = palette.surfaceVariant;
                                    }
                                    UiModifier dayTinted = Composables.background(dayBackground, dayClip);
                                    // The toggle captures the day, its current on state, the day
                                    // string and the "when" object, so any of them changing
                                    // rebuilds the DayToggle.
                                    boolean dayChanged = composer.changedBoolean(dayOn) | composer.changed(dayList)
                                            | composer.changedInt(day) | composer.changed(edits) | composer.changedInstance(when);
                                    Object onDay = composer.remembered();
                                    if (dayChanged || onDay == empty) {
                                        onDay = new DayToggle(dayOn, dayList, day, when, edits);
                                        composer.storeRemembered(onDay);
                                    }
                                    UiModifier dayClickable = UiComponents.clickable(dayTinted, (Callback) onDay);
                                    BoxPolicy dayBox = BoxPolicies.of(center, false);
                                    int dayHash = Long.hashCode(CompoundKeys.of(composer));
                                    LocalsMap dayLocals = composer.currentLocals();
                                    UiModifier dayModifier = ModifierMaterializer.materialize(composer, dayClickable);
                                    composer.startNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.setProperty(setPolicy, composer, dayBox);
                                    NodeUpdates.setProperty(setLocals, composer, dayLocals);
                                    MiscHelpers.setKeyHash(dayHash, composer, setKeyHash, composer);
                                    NodeUpdates.setProperty(setModifier, composer, dayModifier);
                                    // Days run from 1, so Monday-first index 0 is day 1 when the
                                    // array is ordered that way.
                                    String dayName = dayNames[day - 1];
                                    TextLook small = TextStyles.SMALL;
                                    long dayTextColor;
                                    if (dayOn) {
                                        dayTextColor = palette.onPrimary;
                                    } else {
                                        dayTextColor = palette.onSurfaceMuted;
                                    }
                                    UiComponents.text(dayName, small, dayTextColor, null, 0, null, composer, 0, 56);
                                    composer.endNode();
                                }
                                composer.endReplace();
                                composer.endNode();
                                // Closes the time-window replace group opened before the row.
                                composer.endReplace();
                            } else {
                                composer.startReplace(-1122991039);
                                composer.endReplace();
                            }
                            if (triggerKind == 2 && when != null) {
                                composer.startReplace(-1122942803);
                                // Mode trigger labels. Each mode becomes a resource key "mode_" +
                                // mode + "_s", for example "cool" looks up "mode_cool_s". When the
                                // lookup returns null the raw "cool_s" is shown.
                                List modes = ListHelpers.of(new String[]{"cool", "heat", "dry", "fan", "auto"});
                                ArrayList modeLabels = new ArrayList<>(ListHelpers.sizeOrDefault(modes, 10));
                                Iterator modeIterator = modes.iterator();
                                while (modeIterator.hasNext()) {
                                    String label = (String) modeIterator.next() + "_s";
                                    String translated = Translation.lookup(context, "mode_".concat(label));
                                    if (translated != null) {
                                        label = translated;
                                    }
                                    modeLabels.add(label);
                                }
                                // indexOf gives -1 when the stored mode is missing or not in the
                                // list, so no segment is selected.
                                int modeIndex = modes.indexOf(JsonHelper.getString(when, "mode"));
                                boolean modeChanged = composer.changed(edits) | composer.changedInstance(when);
                                Object onMode = composer.remembered();
                                if (modeChanged || onMode == empty) {
                                    // The trailing 2 is passed to StateUpdateAction together with
                                    // the "when" object, the mode list and edits.
                                    onMode = new StateUpdateAction(when, modes, edits, 2);
                                    composer.storeRemembered(onMode);
                                }
                                UiComponents.segmented(modeLabels, modeIndex, null, (ValueCallback) onMode, composer, 0);
                                composer.endReplace();
                            } else {
                                composer.startReplace(-1122708319);
                                composer.endReplace();
                            }
                            // Only shown while the live status reports a climate value (see
                            // hasClimate).
                            if (hasClimate != 0) {
                                composer.startReplace(-1122603756);
                                UiComponents.sectionHeader(StringResources.text(2131493421, composer), null, false, null,
                                        composer, 0, 14);
                                // A missing or non-object "climate" in edits gives null, which
                                // shows the card as off and hides the controls.
                                Object climateValue = ((JsonObject) edits.getValue()).get("climate");
                                JsonObject climate;
                                if (climateValue instanceof JsonObject) {
                                    climate = (JsonObject) climateValue;
                                } else {
                                    climate = null;
                                }
                                IconPath snow = IconPath.SNOW;
                                String climateTitle = StringResources.text(2131493376, composer);
                                String climateSummary;
                                // The summary uses "mode_" + mode without the "_s" suffix, unlike
                                // the segment labels, and falls back to the raw mode.
                                if (climate != null) {
                                    String modeText = JsonHelper.getString(climate, "mode");
                                    if (modeText != null) {
                                        String translated = Translation.lookup(context, "mode_".concat(modeText));
                                        if (translated != null) {
                                            modeText = translated;
                                        }
                                    } else {
                                        modeText = null;
                                    }
                                    Number setpointNumber = JsonHelper.getDouble(climate, "sp");
                                    // ofNonNull drops missing parts before joining with " · ".
                                    // Mode "cool" with "sp" 23.5 gives the translated mode, then
                                    // the formatted 23.5 with a degree sign; with no mode only the
                                    // setpoint remains.
                                    climateSummary = IterableHelpers.join(ListHelpers.ofNonNull(new String[]{modeText,
                                            setpointNumber != null
                                            ? Translation.formatNumber(context, setpointNumber.doubleValue(), 1).concat("\u00b0")
                                            : null}), " \u00b7 ", null, null, null, 62);
                                } else {
                                    climateSummary = null;
                                }
                                boolean climateOn = climate != null;
                                // The card shows as on when a climate object exists. Its content
                                // lambda gets the climate object and edits, so toggling it can add
                                // or remove the object.
                                UiComponents.card(snow, climateTitle, climateSummary, climateOn, null, null,
                                        Composables.lambda(-669651912, new ToggleContent(7, climate, edits), composer), composer,
                                        1572870, 48);
                                if (climate != null) {
                                    composer.startReplace(-1122026629);
                                    // Climate modes add "off" in front of the trigger modes, so
                                    // their indexes are shifted by one compared with the trigger
                                    // list.
                                    List climateModes = ListHelpers.of(new String[]{"off", "cool", "heat", "dry", "fan", "auto"});
                                    ArrayList climateModeLabels = new ArrayList<>(ListHelpers.sizeOrDefault(climateModes, 10));
                                    Iterator climateModeIterator = climateModes.iterator();
                                    while (climateModeIterator.hasNext()) {
                                        String climateLabel = (String) climateModeIterator.next() + "_s";
                                        String translated = Translation.lookup(context, "mode_".concat(climateLabel));
                                        if (translated != null) {
                                            climateLabel = translated;
                                        }
                                        climateModeLabels.add(climateLabel);
                                    }
                                    int climateModeIndex = climateModes.indexOf(JsonHelper.getString(climate, "mode"));
                                    boolean climateModeChanged = composer.changed(edits) | composer.changedInstance(climate);
                                    Object onClimateMode = composer.remembered();
                                    if (climateModeChanged || onClimateMode == empty) {
                                        onClimateMode = new StateUpdateAction(climate, climateModes, edits, 0);
                                        composer.storeRemembered(onClimateMode);
                                    }
                                    UiComponents.segmented(climateModeLabels, climateModeIndex, null,
                                            (ValueCallback) onClimateMode, composer, 0);
                                    Spacing.space(composer, Sizing.height(base, 8.0F));
                                    // A missing setpoint shows 24.0.
                                    Double storedSetpoint = JsonHelper.getDouble(climate, "sp");
                                    double setpoint;
                                    if (storedSetpoint != null) {
                                        setpoint = storedSetpoint;
                                    } else {
                                        setpoint = 24.0;
                                    }
                                    // The step comes from the device capabilities' "sp_step" and
                                    // defaults to 0.5 when the information, the capabilities or
                                    // the field is missing.
                                    DataSource stepInfo = (DataSource) infoState.getValue();
                                    double step;
                                    if (stepInfo != null) {
                                        JsonObject capabilities = stepInfo.climate;
                                        Double storedStep;
                                        if (capabilities != null) {
                                            storedStep = JsonHelper.getDouble(capabilities, "sp_step");
                                        } else {
                                            storedStep = null;
                                        }
                                        if (storedStep != null) {
                                            step = storedStep;
                                        } else {
                                            step = 0.5;
                                        }
                                    } else {
                                        step = 0.5;
                                    }
                                    // Setpoint row: minus, value, plus
                                    VerticalAlign centered = Alignments.CENTER_VERTICALLY;
                                    RowPolicy stepPolicy = RowPolicies.of(Arrangements.START, centered, composer, 48);
                                    int stepHash = Long.hashCode(CompoundKeys.of(composer));
                                    LocalsMap stepLocals = composer.currentLocals();
                                    UiModifier stepModifier = ModifierMaterializer.materialize(composer, base);
                                    composer.startNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.setProperty(setPolicy, composer, stepPolicy);
                                    NodeUpdates.setProperty(setLocals, composer, stepLocals);
                                    MiscHelpers.setKeyHash(stepHash, composer, setKeyHash, composer);
                                    NodeUpdates.setProperty(setModifier, composer, stepModifier);
                                    IconPath minus = IconPath.MINUS;
                                    // Both step buttons capture the climate object, setpoint,
                                    // step, edits and the information state. They differ only in
                                    // the trailing 0 or 1 given to ClimateAdjustTask.
                                    boolean minusChanged = composer.changed(edits) | composer.changedInstance(climate)
                                            | composer.changedDouble(setpoint) | composer.changedDouble(step)
                                            | composer.changed(infoState);
                                    Object onMinus = composer.remembered();
                                    if (minusChanged || onMinus == empty) {
                                        onMinus = new ClimateAdjustTask(climate, setpoint, step, edits, infoState, 0);
                                        composer.storeRemembered(onMinus);
                                    }
                                    UiComponents.iconButton(minus, 0.0F, 0.0F, 0L, (Callback) onMinus, composer, 6, 14);
                                    // Large centred setpoint text taking the width between the
                                    // buttons; the setpoint is formatted through
                                    // Translation.formatNumber with a degree sign.
                                    UiComponents.text(Translation.formatNumber(context, setpoint, 1).concat("\u00b0"),
                                            TextLook.copy(TextStyles.DISPLAY, 0L, TextUnits.sp(28), null, null, 0L, 0L, null,
                                                    16777213), 0L,
                                            new WeightModifier(1.0F, true), 0, new TextAlignment(3), composer, 0, 20);
                                    IconPath plus = IconPath.PLUS;
                                    boolean plusChanged = composer.changed(edits) | composer.changedInstance(climate)
                                            | composer.changedDouble(setpoint) | composer.changedDouble(step)
                                            | composer.changed(infoState);
                                    Object onPlus = composer.remembered();
                                    if (plusChanged || onPlus == empty) {
                                        onPlus = new ClimateAdjustTask(climate, setpoint, step, edits, infoState, 1);
                                        composer.storeRemembered(onPlus);
                                    }
                                    UiComponents.iconButton(plus, 0.0F, 0.0F, 0L, (Callback) onPlus, composer, 6, 14);
                                    composer.endNode();
                                    composer.endReplace();
                                } else {
                                    composer.startReplace(-1121129055);
                                    composer.endReplace();
                                }
                                composer.endReplace();
                            } else {
                                composer.startReplace(-1121115167);
                                composer.endReplace();
                            }
                            // The vent section is skipped when the device reports no channels.
                            if (!channels.isEmpty()) {
                                composer.startReplace(-1121018292);
                                UiComponents.sectionHeader(StringResources.text(2131493420, composer), null, false, null,
                                        composer, 0, 14);
                                // The vent is read from edited.raw, the parsed copy of edits, so
                                // it reflects unsaved changes.
                                String vent = JsonHelper.getString(edited.raw, "vent");
                                List fixedLabels = ListHelpers.of(new String[]{StringResources.text(2131493370, composer),
                                        StringResources.text(2131493233, composer)});
                                List channelList;
                                // Labels reserve capacity from the channel count; sizeOrDefault
                                // falls back to 10.
                                ArrayList channelLabels = new ArrayList<>(ListHelpers.sizeOrDefault(channelList = channels, 10));
                                for (ChannelInfo channel : (List<ChannelInfo>) channelList) {
                                    String channelLabel = channel.name;
                                    if (channelLabel == null) {
                                        // An unnamed channel is labelled "№" followed by its id.
                                        channelLabel = MiscHelpers.appendNumber("\u2116", channel.id);
                                    }
                                    channelLabels.add(channelLabel);
                                }
                                // Two fixed labels come first, then one per channel, giving the
                                // index layout described next.
                                ArrayList allLabels = IterableHelpers.plus(fixedLabels, channelLabels);
                                // 0 = none, 1 = off, 2.. = channel position
                                int selectedIndex;
                                // With channels [A, B, C] and vent "B", the loop stops at position
                                // 1 and the index becomes 3. A vent id that matches no channel
                                // resets the index to 0, so it displays as none.
                                if (vent == null) {
                                    selectedIndex = 0;
                                } else if (!Checks.areEqual(vent, "off")) {
                                    Iterator channelIterator = channelList.iterator();
                                    selectedIndex = 0;
                                    while (true) {
                                        if (!channelIterator.hasNext()) {
                                            selectedIndex = -1;
                                            break;
                                        }
                                        if (Checks.areEqual(((ChannelInfo) channelIterator.next()).id, vent)) {
                                            break;
                                        }
                                        selectedIndex++;
                                    }
                                    if (selectedIndex < 0) {
                                        selectedIndex = 0;
                                    } else {
                                        selectedIndex += 2;
                                    }
                                } else {
                                    selectedIndex = 1;
                                }
                                ColumnPolicy channelPolicy = ColumnPolicies.of(new SpacedArrangement(6.0F, new SpacingAligner(1)),
                                        start, composer, 6);
                                int channelHash = Long.hashCode(CompoundKeys.of(composer));
                                LocalsMap channelLocals = composer.currentLocals();
                                UiModifier channelModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.setProperty(setPolicy, composer, channelPolicy);
                                NodeUpdates.setProperty(setLocals, composer, channelLocals);
                                MiscHelpers.setKeyHash(channelHash, composer, setKeyHash, composer);
                                NodeUpdates.setProperty(setModifier, composer, channelModifier);
                                composer.startReplace(602927366);
                                // Labels are split into rows of three; row r holds indexes 3r to
                                // 3r+2.
                                ArrayList channelRows = IterableHelpers.chunked(allLabels, 3);
                                int channelRowCount = channelRows.size();
                                int channelRowIndex = 0;
                                int channelPosition = 0;
                                while (channelPosition < channelRowCount) {
                                    Object rowObject = channelRows.get(channelPosition);
                                    channelPosition++;
                                    int nextRowIndex = channelRowIndex + 1;
                                    if (channelRowIndex < 0) {
                                        ListHelpers.overflowIndex();
                                        throw null;
                                    }
                                    List row = (List) rowObject;
                                    // Maps the global index into this row, for example selected 4
                                    // gives slot 1 in row 1. Other rows get -1 so only one segment
                                    // looks selected.
                                    int inRow = selectedIndex - channelRowIndex * 3;
                                    Integer inRowIndex = inRow;
                                    if (inRow < 0 || inRow >= row.size()) {
                                        inRowIndex = null;
                                    }
                                    int rowSelected = inRowIndex != null ? inRowIndex.intValue() : -1;
                                    boolean rowChanged = composer.changedInt(channelRowIndex) | composer.changed(edits)
                                            | composer.changedInstance(channelList);
                                    Object onRow = composer.remembered();
                                    if (rowChanged || onRow == empty) {
                                        // ChannelSelect captures the row index and channel list so
                                        // it can turn the tapped slot back into a global choice.
                                        onRow = new ChannelSelect(channelRowIndex, channelList, edits);
                                        composer.storeRemembered(onRow);
                                    }
                                    UiComponents.segmented(row, rowSelected, null, (ValueCallback) onRow, composer, 0);
                                    channelRowIndex = nextRowIndex;
                                }
                                composer.endReplace();
                                composer.endNode();
                                composer.endReplace();
                            } else {
                                composer.startReplace(-1120137055);
                                composer.endReplace();
                            }
                            UiComponents.sectionHeader(StringResources.text(2131493419, composer), null, false, null, composer, 0,
                                    14);
                            // Only the first object in the scene's "aroma" array is edited. A
                            // missing or non-array value hides the level slider.
                            Object aromaValue = ((JsonObject) edits.getValue()).get("aroma");
                            JsonArray aromaList;
                            if (aromaValue instanceof JsonArray) {
                                aromaList = (JsonArray) aromaValue;
                            } else {
                                aromaList = null;
                            }
                            JsonObject aroma;
                            if (aromaList != null) {
                                aroma = (JsonObject) IterableHelpers.firstOrNull(JsonHelper.objectsOf(aromaList));
                            } else {
                                aroma = null;
                            }
                            // With no usable scent names, only a hint text is shown, even if the
                            // scene stores a scent.
                            if (scents.isEmpty()) {
                                composer.startReplace(-1698693699);
                                UiComponents.text(StringResources.text(2131493373, composer), TextStyles.SMALL,
                                        palette.onSurfaceMuted, null, 0, null, composer, 0, 56);
                                composer.endReplace();
                            } else {
                                composer.startReplace(-1119774913);
                                String currentScent;
                                // The stored scent is read from the first aroma object; null when
                                // there is none.
                                if (aroma != null) {
                                    currentScent = JsonHelper.getString(aroma, "scent");
                                } else {
                                    currentScent = null;
                                }
                                ColumnPolicy scentPolicy = ColumnPolicies.of(new SpacedArrangement(6.0F, new SpacingAligner(1)),
                                        start, composer, 6);
                                int scentHash = Long.hashCode(CompoundKeys.of(composer));
                                LocalsMap scentLocals = composer.currentLocals();
                                UiModifier scentModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.setProperty(setPolicy, composer, scentPolicy);
                                NodeUpdates.setProperty(setLocals, composer, scentLocals);
                                MiscHelpers.setKeyHash(scentHash, composer, setKeyHash, composer);
                                NodeUpdates.setProperty(setModifier, composer, scentModifier);
                                composer.startReplace(-116927526);
                                // A leading null entry stands for "no scent"
                                ArrayList scentRows = IterableHelpers.chunked(IterableHelpers.plus(ListHelpers.ofOne(null), scents), 3);
                                // With scents [a, b, c, d] the rows are [null, a, b] and [c, d];
                                // the null slot is the "no scent" choice.
                                int scentRowCount = scentRows.size();
                                int scentRowIndex = 0;
                                int scentPosition = 0;
                                while (scentPosition < scentRowCount) {
                                    Object scentRowObject = scentRows.get(scentPosition);
                                    scentPosition++;
                                    int nextScentRowIndex = scentRowIndex + 1;
                                    if (scentRowIndex < 0) {
                                        ListHelpers.overflowIndex();
                                        throw null;
                                    }
                                    List scentRow = (List) scentRowObject;
                                    composer.startReplace(-116925698);
                                    ArrayList scentLabels = new ArrayList<>(ListHelpers.sizeOrDefault(scentRow, 10));
                                    // The null entry takes a resource label. Each entry opens a
                                    // replace group with a key chosen by null or not, so the
                                    // resource lookup stays in its own group.
                                    for (String scent : (List<String>) scentRow) {
                                        if (scent == null) {
                                            composer.startReplace(43204226);
                                            scent = StringResources.text(2131493370, composer);
                                        } else {
                                            composer.startReplace(43204040);
                                        }
                                        composer.endReplace();
                                        scentLabels.add(scent);
                                    }
                                    composer.endReplace();
                                    int found = scentRow.indexOf(currentScent);
                                    Integer foundIndex = found;
                                    // indexOf(null) only finds the leading null in row 0. The
                                    // extra check keeps other rows unselected when no scent is
                                    // stored, so scent "c" selects slot 0 of row 1 and null
                                    // selects slot 0 of row 0.
                                    if (found < 0 || currentScent == null && scentRowIndex != 0) {
                                        foundIndex = null;
                                    }
                                    int scentSelected = foundIndex != null ? foundIndex.intValue() : -1;
                                    // The callback captures its row, the aroma object and edits,
                                    // so each row keeps its own StateUpdateAction.
                                    boolean scentChanged = composer.changedInstance(scentRow) | composer.changed(edits)
                                            | composer.changedInstance(aroma);
                                    Object onScent = composer.remembered();
                                    if (scentChanged || onScent == empty) {
                                        onScent = new StateUpdateAction(scentRow, aroma, edits);
                                        composer.storeRemembered(onScent);
                                    }
                                    UiComponents.segmented(scentLabels, scentSelected, null, (ValueCallback) onScent, composer, 0);
                                    scentRowIndex = nextScentRowIndex;
                                }
                                composer.endReplace();
                                composer.endNode();
                                // Warn about a stored scent that no aroma device offers
                                if (currentScent != null && !scents.contains(currentScent)) {
                                    // Shows the warning text when the stored scent is not among
                                    // the names offered by any aroma device.
                                    composer.startReplace(-1698666870);
                                    UiComponents.text(StringResources.format(2131493375, new Object[]{currentScent}, composer),
                                            TextStyles.SMALL, palette.warning,
                                            ModifierPaddingFactory.padding(base, 0.0F, 6.0F, 0.0F, 13), 0, null, composer, 3072, 48);
                                } else {
                                    composer.startReplace(-1118964511);
                                }
                                composer.endReplace();
                                if (aroma != null) {
                                    composer.startReplace(-1118913330);
                                    Spacing.space(composer, Sizing.height(base, 12.0F));
                                    // Like the edits copy, the pending slider value is reset when
                                    // the option id changes, so a drag on one scene does not carry
                                    // over to another.
                                    int levelReset = optionBits == 256 ? 1 : 0;
                                    Object levelHolder = composer.remembered();
                                    if (levelReset != 0 || levelHolder == empty) {
                                        levelHolder = MutableValues.of(null);
                                        composer.storeRemembered(levelHolder);
                                    }
                                    // Slider position while dragging, null when not dragging
                                    MutableState pendingLevel = (MutableState) levelHolder;
                                    Float pending = (Float) pendingLevel.getValue();
                                    // A stored level is used when present, otherwise 40. A value
                                    // dragged but not yet committed takes priority over both.
                                    int defaultLevel = 40;
                                    float level;
                                    if (pending != null) {
                                        level = pending;
                                    } else {
                                        Integer storedLevel = JsonHelper.getInt(aroma, "level");
                                        level = storedLevel != null ? storedLevel.intValue() : 40;
                                    }
                                    // The label shows the rounded level, for example 37.6 shows as
                                    // 38.
                                    UiComponents.text(StringResources.format(2131492938, new Object[]{MathHelpers.round(level)},
                                            composer), TextStyles.LABEL, 0L, null, 0, null, composer, 0, 60);
                                    Spacing.space(composer, Sizing.height(base, 6.0F));
                                    // The state is read again for the slider with the same
                                    // fallbacks, so label and slider agree.
                                    Float pendingAgain = (Float) pendingLevel.getValue();
                                    float sliderLevel;
                                    if (pendingAgain != null) {
                                        sliderLevel = pendingAgain;
                                    } else {
                                        Integer storedLevel = JsonHelper.getInt(aroma, "level");
                                        sliderLevel = storedLevel != null ? storedLevel.intValue() : defaultLevel;
                                    }
                                    // The slider works on 0 to 1, so a level of 40 becomes 0.4.
                                    float fraction = sliderLevel / 100.0F;
                                    boolean pendingChanged = composer.changed(pendingLevel);
                                    Object onSlide = composer.remembered();
                                    // During a drag only pendingLevel changes. The JSON is left
                                    // alone until the finish callback runs.
                                    if (pendingChanged || onSlide == empty) {
                                        onSlide = new StateSetter(pendingLevel, 22);
                                        composer.storeRemembered(onSlide);
                                    }
                                    ValueCallback slideCallback = (ValueCallback) onSlide;
                                    boolean finishChanged = composer.changed(pendingLevel) | composer.changed(edits)
                                            | composer.changedInstance(aroma);
                                    Object onSlideDone = composer.remembered();
                                    if (finishChanged || onSlideDone == empty) {
                                        // The finish callback gets pendingLevel, the aroma object
                                        // and edits so the dragged value can be written into the
                                        // scene.
                                        onSlideDone = new ActionTask(pendingLevel, aroma, edits, 14);
                                        composer.storeRemembered(onSlideDone);
                                    }
                                    Callback finishCallback = (Callback) onSlideDone;
                                    Sliders.slider(fraction, slideCallback, finishCallback, composer, 0);
                                    composer.endReplace();
                                } else {
                                    composer.startReplace(-1118341535);
                                    composer.endReplace();
                                }
                                composer.endReplace();
                            }
                            // Bottom spacing of the scrollable column, followed by closing that
                            // column's node.
                            Spacing.space(composer, Sizing.height(base, 20.0F));
                            composer.endNode();
                            String saveLabel = StringResources.text(2131493355, composer);
                            IconPath check = IconPath.CHECK;
                            // The save action is rebuilt when edits, the selected scene, the
                            // option id, state or key change. The key test (dirty & 0x70) == 32
                            // reads key's changed bit.
                            boolean saveChanged = composer.changed(edits) | composer.changedInstance(selected) | optionBits == 256
                                    | (stateBits == 4 || composer.changedInstance(state))
                                    | (dirty & 0x70) == 32;
                            Object onSave = composer.remembered();
                            if (saveChanged || onSave == empty) {
                                // SaveAction receives the original scene and the edited copy side
                                // by side, along with the session key and option id.
                                SaveAction save = new SaveAction(state, key, selected, edits, option);
                                composer.storeRemembered(save);
                                onSave = save;
                            }
                            // The save button is placed in the outer column below the scrolling
                            // content, so it stays visible while the content scrolls.
                            UiComponents.button(saveLabel, null, check, false, (Callback) onSave, composer, 384, 10);
                            Spacing.space(composer, Sizing.height(base, 12.0F));
                            composer.endNode();
                            break body;
                        }
                    }
                }
                // Reached when the information is null, the scene list is null, or no scene has
                // this id. It behaves like a missing session except for the retry's trailing
                // argument.
                state.removeFirstAction();
                scope = composer.endRestart();
                if (scope != null) {
                    retry = new RenderDetailsRetry(state, key, option, changed, 0);
                    scope.onUpdate(retry);
                    return;
                }
                return;
            }
            // No argument changed, so the composer reuses everything emitted last time.
            composer.skipToEnd();
        }
        scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        // The normal exit registers a retry with the same arguments for later recomposition.
        retry = new RenderDetailsRetry(state, key, option, changed, 1);
        scope.onUpdate(retry);
    }

    /** Horizontal row of the pinned scenes, followed by a chip to add one. */
    public static final void renderOptionRows(HomeViewModel state, DeviceSession session, UiComposer composer, int changed) {
        // Node setters shared by every layout node in the chip row.
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeSetter setLocals = NodeSetters.LOCALS;
        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
        composer.startRestart(-1870019050);
        int dirtyState;
        // State's bits are only computed when the caller left bits 1 and 2 clear. Bit 8 chooses an
        // instance comparison over an equality comparison.
        if ((changed & 6) == 0) {
            dirtyState = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        // The session's bits (32 changed, 16 same) are added only when the caller left 0x30 clear.
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.changedInstance(session) ? 32 : 16) : dirtyState;
        RestartScope scope;
        RenderOptionRetry retry;
        // Skips when both arguments report "same" (2 and 16) and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = UiComponents.palette(composer);
            // The information and status flows are both collected, so a new scene list or a new
            // active scene reruns the row.
            ValueSource infoState = StateCollector.collect(session.information, composer);
            ValueSource statusState = StateCollector.collect(session.state, composer);
            DataSource info = (DataSource) infoState.getValue();
            Iterable scenes;
            // Without information or a scene list the row emits nothing and only closes its
            // restart group.
            if (info == null || (scenes = info.scenes) == null) {
                scope = composer.endRestart();
                if (scope != null) {
                    retry = new RenderOptionRetry(state, session, changed, 0);
                    scope.block = retry;
                    return;
                }
                return;
            }
            DeviceStatus status = (DeviceStatus) statusState.getValue();
            SceneState active;
            Integer activeId;
            // The active scene id comes from the live status's activeScene.count; null when there
            // is no status or no active scene.
            if (status != null && (active = status.activeScene) != null) {
                activeId = active.count;
            } else {
                activeId = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full-width row that scrolls horizontally, with padding.
            UiModifier rowModifier = ModifierPaddingFactory.padding(
                    NodeUpdates.scroll(Sizing.fillWidth(base, 1.0F), NodeUpdates.rememberScroll(composer), false),
                    0.0F, 0.0F, 12.0F, 7);
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, new SpacingAligner(1)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.locals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setProperty(setPolicy, composer, rowPolicy);
            NodeUpdates.setProperty(setLocals, composer, locals);
            MiscHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.setProperty(setModifier, composer, materialized);
            composer.startReplace(-1553527433);
            // Only scenes with enabled set are shown as chips, in list order.
            ArrayList pinned = new ArrayList<>();
            for (Object item : scenes) {
                if (((ParsedConfig) item).enabled) {
                    pinned.add(item);
                }
            }
            int size = pinned.size();
            int index = 0;
            EmptyMarker empty = ComposeSentinels.EMPTY;
            while (index < size) {
                Object item = pinned.get(index);
                index++;
                ParsedConfig scene = (ParsedConfig) item;
                int id = scene.id;
                boolean isActive;
                // A chip is active when its id equals the active id; with no active scene no chip
                // is active.
                if (activeId == null || id != activeId.intValue()) {
                    isActive = false;
                } else {
                    isActive = true;
                }
                RoundedShape shape = RoundedShapes.of(16.0F);
                UiModifier clipped = Clipping.clip(base, shape);
                long background;
                // Active chips use primaryContainer in a dark palette and primary in a light one;
                // inactive chips use surface.
                if (isActive) {
                    if (palette.dark) {
                        background = palette.primaryContainer;
                    } else {
                        background = palette.primary;
                    }
                } else {
                    background = palette.surface;
                }
                // The border is primary at half alpha when active, otherwise the outline colour.
                UiModifier bordered = Borders.border(Composables.background(background, clipped),
                        isActive ? ColorValue.withAlpha(palette.primary, 0.5F) : palette.outline, shape);
                // The toggle captures the view model, session, active flag and scene. Any of them
                // changing, including state's bits, rebuilds the SceneToggle.
                boolean toggleChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                        | composer.changedInstance(session) | composer.changedBoolean(isActive) | composer.changedInstance(scene);
                Object onToggle = composer.remembered();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new SceneToggle(state, session, isActive, scene);
                    composer.storeRemembered(onToggle);
                }
                // Clickable chip padded 12 horizontally and 9 vertically, laid out as an icon, a
                // gap and a label.
                UiModifier chip = ModifierPaddingFactory.paddingSymmetric(UiComponents.clickableEnabled(bordered, true, (Callback) onToggle), 12.0F, 9.0F);
                VerticalAlign centered = Alignments.CENTER_VERTICALLY;
                RowPolicy chipPolicy = RowPolicies.of(Arrangements.START, centered, composer, 48);
                int chipHash = Long.hashCode(composer.compoundKey);
                LocalsMap chipLocals = composer.locals();
                UiModifier chipModifier = ModifierMaterializer.materialize(composer, chip);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.setProperty(setPolicy, composer, chipPolicy);
                NodeUpdates.setProperty(setLocals, composer, chipLocals);
                MiscHelpers.setKeyHash(chipHash, composer, setKeyHash, composer);
                NodeUpdates.setProperty(setModifier, composer, chipModifier);
                // The tint follows the chip: primary on the dark active chip, onPrimary on the
                // light active chip, muted otherwise.
                long tint = isActive ? palette.dark ? palette.primary : palette.onPrimary : palette.onSurfaceMuted;
                IconView.draw(iconFor(scene.icon), tint, 18.0F, null, composer, 384, 8);
                Spacing.space(composer, Sizing.width(6.0F));
                // Unnamed scenes are labelled "№" followed by their id.
                String label = scene.name;
                if (label == null) {
                    label = MiscHelpers.appendNumber("\u2116", scene.id);
                }
                UiComponents.text(label, TextStyles.LABEL,
                        isActive ? palette.dark ? palette.primary : palette.onPrimary : palette.onSurface, null, 1, null,
                        composer, 24576, 40);
                // end(true) pairs with the chip's startNode; end(false) below closes the replace
                // group around the loop.
                composer.end(true);
            }
            composer.end(false);
            // Trailing add chip; its SessionAction depends only on state and session.
            UiModifier addClipped = Clipping.clip(base, RoundedShapes.of(16.0F));
            UiModifier addBackground = Composables.background(palette.surfaceVariant, addClipped);
            boolean addChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | composer.changedInstance(session);
            Object onAdd = composer.remembered();
            if (addChanged || onAdd == empty) {
                onAdd = new SessionAction(state, session, 4);
                composer.storeRemembered(onAdd);
            }
            UiModifier addChip = ModifierPaddingFactory.paddingSymmetric(UiComponents.clickableEnabled(addBackground, true, (Callback) onAdd), 12.0F, 9.0F);
            BoxPolicy boxPolicy = BoxPolicies.of(Alignments.CENTER, false);
            int addHash = Long.hashCode(composer.compoundKey);
            LocalsMap addLocals = composer.locals();
            UiModifier addModifier = ModifierMaterializer.materialize(composer, addChip);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setProperty(setPolicy, composer, boxPolicy);
            NodeUpdates.setProperty(setLocals, composer, addLocals);
            MiscHelpers.setKeyHash(addHash, composer, setKeyHash, composer);
            NodeUpdates.setProperty(setModifier, composer, addModifier);
            UiComponents.text(StringResources.text(2131493382, composer), TextStyles.LABEL, palette.onSurfaceMuted, null, 0,
                    null, composer, 0, 56);
            // Closes the add chip's node and then the row's node, in that order.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previous row is reused.
            composer.skipToEnd();
        }
        scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        // The retry is assigned to the scope's block, the same pattern as the early exit but with
        // a different trailing argument.
        retry = new RenderOptionRetry(state, session, changed, 1);
        scope.block = retry;
    }

    /** List of all scenes of the device session identified by {@code key}. */
    public static final void renderSummary(HomeViewModel state, String key, UiComposer composer, int changed) {
        // Opens the restart group. Every path below closes it before returning.
        composer.startRestart(875282115);
        // Same bit layout as the editor: 4 or 2 for state, 32 or 16 for key.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = UiComponents.palette(composer);
            Context context = (Context) composer.current(AppLocals.CONTEXT);
            DeviceSession session = state.findConnection(key);
            // A missing session ends the screen at once and calls removeFirstAction on the view
            // model.
            if (session == null) {
                state.removeFirstAction();
                RestartScope recompose = composer.endRestart();
                if (recompose != null) {
                    recompose.block = new RenderSummaryRetry(state, key, changed, 2);
                    return;
                }
                return;
            }
            // Information gives the scene list and status gives the active scene; both are
            // collected so either one reruns the list.
            ValueSource requestSlot = StateCollector.collect(session.information, composer);
            ValueSource sessionSlot = StateCollector.collect(session.state, composer);
            UiModifier padded = ModifierPaddingFactory.paddingAxes(Sizing.FILL_MAX_SIZE, 20.0F, 0.0F, 2);
            HorizontalAlign start = Alignments.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.locals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdates.setProperty(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdates.setProperty(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            // Here the key hash is set through setProperty followed by finishKeyUpdate rather than
            // through MiscHelpers.setKeyHash as in the other nodes.
            NodeUpdates.setProperty(setKeyHash, composer, boxedHash);
            NodeUpdates.finishKeyUpdate(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdates.setProperty(setModifier, composer, materialized);
            String title = StringResources.text(2131493381, composer);
            int stateBits = dirty & 0xe;
            // The back callback is reused unless state's bits are 4 or the instance changed.
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object onBack = composer.remembered();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (stateChanged != 0 || onBack == empty) {
                onBack = new DispatchTask(state, 17);
                composer.storeRemembered(onBack);
            }
            // The top bar content lambda captures state, key and session.
            UiComponents.topBar(title, (Callback) onBack,
                    Composables.lambda(294041670, new ComposeLambda(state, key, session, 7), composer), composer, 384, 0);
            UiModifier scrolling = NodeUpdates.scroll(new WeightModifier(1.0F, true), NodeUpdates.rememberScroll(composer), true);
            ColumnPolicy contentPolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKey);
            LocalsMap contentLocals = composer.locals();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, scrolling);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.setProperty(setPolicy, composer, contentPolicy);
            NodeUpdates.setProperty(setLocals, composer, contentLocals);
            MiscHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
            NodeUpdates.setProperty(setModifier, composer, contentModifier);
            String hint = StringResources.text(2131493383, composer);
            TextLook small = TextStyles.SMALL;
            long muted = palette.onSurfaceMuted;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiComponents.text(hint, small, muted, ModifierPaddingFactory.padding(base, 0.0F, 0.0F, 12.0F, 7), 0, null, composer, 3072, 48);

            DeviceStatus currentStatus = (DeviceStatus) sessionSlot.getValue();
            SceneState effective;
            if (currentStatus != null) {
                effective = currentStatus.activeScene;
            } else {
                effective = null;
            }
            // The banner is shown only when the status reports an active scene. Both branches use
            // adjacent group keys so the composer can keep them apart.
            if (effective == null) {
                composer.startReplace(940872386);
                composer.end(false);
            } else {
                composer.startReplace(940872387);
                UiModifier bannerModifier = ModifierPaddingFactory.padding(Sizing.fillWidth(base, 1.0F), 0.0F, 0.0F, 12.0F, 7);
                long bannerColor = ColorValue.withAlpha(palette.primary, 0.5F);
                ColorValue bannerBackground = new ColorValue(bannerColor);
                // The banner content receives the active scene, context, state and key, and is
                // drawn on primary at half alpha.
                ContentSlot bannerContent = Composables.lambda(351198325,
                        new WeatherDetailsPanel(palette, effective, context, state, key, 3), composer);
                UiComponents.surface(bannerModifier, 0.0F, null, bannerBackground, null, null, bannerContent, composer, 1572870, 54);
                composer.end(false);
            }

            DataSource info = (DataSource) requestSlot.getValue();
            Iterable options;
            if (info != null) {
                options = info.scenes;
            } else {
                options = null;
            }
            // With no scene list the loop group stays empty and the message further down is shown
            // instead.
            if (options == null) {
                composer.startReplace(941630801);
                composer.end(false);
            } else {
                composer.startReplace(941630802);
                for (ParsedConfig option : (Iterable<ParsedConfig>) options) {
                    String iconName = option.icon;
                    int id = option.id;
                    IconPath icon = iconFor(iconName);
                    String title1 = option.name;
                    if (title1 == null) {
                        title1 = MiscHelpers.appendNumber("\u2116", id);
                    }
                    // A time window shows as start–end, for example "07:00" and "09:00" give
                    // "07:00–09:00". A missing end leaves just the start.
                    String startsAt = option.startTime;
                    String stateText;
                    if (startsAt != null) {
                        String endsAt = option.endTime;
                        stateText = startsAt.concat(endsAt != null ? "\u2013".concat(endsAt) : "");
                    } else {
                        // Mode scenes format a string resource with the mode, translated through
                        // "mode_" + mode (no "_s" suffix). Scenes with neither time nor mode use a
                        // fixed resource text.
                        String mode = option.mode;
                        if (mode != null) {
                            String translated = Translation.lookup(context, "mode_".concat(mode));
                            if (translated != null) {
                                mode = translated;
                            }
                            stateText = context.getString(2131493366, mode);
                        } else {
                            stateText = context.getString(2131493371);
                        }
                    }
                    JsonObject climate = option.climate;
                    String climateText;
                    if (climate != null) {
                        String climateMode = JsonHelper.getString(climate, "mode");
                        String modeLabel;
                        if (climateMode != null) {
                            // Climate modes use the "_s" key like the editor's segments, for
                            // example "heat" looks up "mode_heat_s". The result is joined with the
                            // setpoint by a space.
                            modeLabel = climateMode.concat("_s");
                            String translated = Translation.lookup(context, "mode_".concat(modeLabel));
                            if (translated != null) {
                                modeLabel = translated;
                            }
                        } else {
                            modeLabel = null;
                        }
                        Number temp = JsonHelper.getDouble(climate, "sp");
                        climateText = IterableHelpers.join(ListHelpers.ofNonNull(new String[]{modeLabel,
                                temp != null ? Translation.formatNumber(context, temp.doubleValue(), 1).concat("\u00b0") : null}),
                                " ", null, null, null, 62);
                    } else {
                        climateText = null;
                    }
                    // Only the first aroma entry is summarised, as scent and level, for example
                    // "rose 60%". A missing part is dropped by ofNonNull.
                    JsonObject aroma = (JsonObject) IterableHelpers.firstOrNull(option.aroma);
                    String scentText;
                    if (aroma != null) {
                        String scent = JsonHelper.getString(aroma, "scent");
                        Number level = JsonHelper.getInt(aroma, "level");
                        scentText = IterableHelpers.join(ListHelpers.ofNonNull(new String[]{scent,
                                level != null ? level.intValue() + "%" : null}), " ", null, null, null, 62);
                    } else {
                        scentText = null;
                    }
                    // The three parts are joined with " · ", and missing parts are dropped, so a
                    // scene with only a time shows just the time.
                    String line = IterableHelpers.join(ListHelpers.ofNonNull(new String[]{stateText, climateText, scentText}),
                            " \u00b7 ", null, null, null, 62);

                    DeviceStatus statusNow = (DeviceStatus) sessionSlot.getValue();
                    SceneState sceneActive;
                    boolean active;
                    // The card is highlighted when this scene's id equals the active scene's
                    // count.
                    if (statusNow != null && (sceneActive = statusNow.activeScene) != null && id == sceneActive.count) {
                        active = true;
                    } else {
                        active = false;
                    }
                    // The click callback depends on state, key and the scene. (dirty & 0x70) == 32
                    // reads key's changed bit.
                    boolean clickChanged = (stateBits == 4 || composer.changedInstance(state)) | (dirty & 0x70) == 32
                            | composer.changedInstance(option);
                    Object onClick = composer.remembered();
                    if (clickChanged || onClick == empty) {
                        onClick = new ActionTask(state, key, option, 16);
                        composer.storeRemembered(onClick);
                    }
                    // Each card gets a content lambda capturing the scene, state and key, besides
                    // the click action.
                    UiComponents.card(icon, title1, line, active, null, (Callback) onClick,
                            Composables.lambda(1849551858, new ComposeLambda(option, state, key, 8), composer), composer,
                            1572864, 16);
                }
                composer.end(false);
            }

            // Reads the information again so the message reflects the latest value.
            DataSource latest = (DataSource) requestSlot.getValue();
            if ((latest != null ? latest.scenes : null) == null) {
                composer.startReplace(1000217742);
                UiComponents.text(StringResources.text(2131493384, composer), TextStyles.BODY, palette.onSurfaceMuted, null, 0,
                        null, composer, 0, 56);
            } else {
                composer.startReplace(942039475);
            }
            composer.end(false);

            // Bottom spacing, then the scrolling column and the outer column close in that order.
            Spacing.space(composer, Sizing.height(base, 20.0F));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToEnd();
        }
        // Registers the retry on every exit through here, both after a full run and after a skip.
        RestartScope endScope = composer.endRestart();
        if (endScope != null) {
            endScope.block = new RenderSummaryRetry(state, key, changed, 3);
        }
    }

    /**
     * Aroma components usable by {@code session}: all of its own, plus those of other sessions that serve
     * the session's filter key.
     */
    public static final ArrayList collectAromaEntries(HomeViewModel state, DeviceSession session, UiComposer composer) {
        // Collects the list of all connections and this session's device details. Each collection
        // subscribes the caller's composition, so changes rerun it.
        ValueSource connectionsSlot = StateCollector.collect(state.connectionsFlow, composer);
        ValueSource filterSlot = StateCollector.collect(session.deviceInfo, composer);
        ArrayList list = new ArrayList<>();
        // The per-connection collect calls happen inside this replace group, so their number can
        // change with the connection list.
        composer.startReplace(905194717);
        Iterator iterator = ((List) connectionsSlot.getValue()).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // index is reset to 0 for each connection before walking its aroma components.
            int index = 0;
            if (!hasNext) {
                break;
            }
            DeviceSession conn = (DeviceSession) iterator.next();
            // Each connection's information is collected; a connection without information
            // contributes nothing.
            DataSource info = (DataSource) StateCollector.collect(conn.information, composer).getValue();
            if (info != null) {
                Iterable components = info.devices;
                ArrayList kvs = new ArrayList<>();
                for (Object component : components) {
                    // Keeps only components whose type is exactly "aroma".
                    if (Checks.areEqual(((DeviceInfo) component).type, "aroma")) {
                        kvs.add(component);
                    }
                }
                int size = kvs.size();
                while (index < size) {
                    Object item = kvs.get(index);
                    index++;
                    DeviceInfo kv = (DeviceInfo) item;
                    // "serves" lists identifiers as primitives. Non-primitive entries are skipped
                    // and a missing array gives an empty list.
                    JsonArray controls = JsonHelper.getList(kv.config, "serves");
                    String filterKey = null;
                    Iterable scents;
                    if (controls != null) {
                        ArrayList served = new ArrayList<>();
                        scents = served;
                        for (JsonElement node : (List<JsonElement>) controls) {
                            JsonPrimitive scalar;
                            if (node instanceof JsonPrimitive) {
                                scalar = (JsonPrimitive) node;
                            } else {
                                scalar = null;
                            }
                            String value;
                            if (scalar != null) {
                                value = scalar.getContent();
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                served.add(value);
                            }
                        }
                    } else {
                        scents = EmptyItems.INSTANCE;
                    }
                    // Components of the session itself are always kept. Those of other sessions
                    // are kept only when their "serves" list contains this session's mac.
                    if (conn != session) {
                        DeviceDetails filterInfo = (DeviceDetails) filterSlot.getValue();
                        if (filterInfo != null) {
                            filterKey = filterInfo.mac;
                        }
                        // No device details or no mac means other sessions' components cannot
                        // match and are skipped.
                        if (filterKey == null) {
                            continue;
                        }
                        DeviceDetails currentFilter = (DeviceDetails) filterSlot.getValue();
                        if (!IterableHelpers.contains(scents, currentFilter.mac)) {
                            continue;
                        }
                    }
                    // Each entry pairs the owning connection with the component, in connection
                    // order and then component order.
                    list.add(new KeyValue(conn, kv));
                }
            }
        }
        // Closes the replace group opened before the loop.
        composer.end(false);
        return list;
    }

    /**
     * Turns a plain value into a JSON primitive: null becomes JSON null, numbers and booleans keep
     * their type, and anything else becomes its toString text, so an enum is stored by name.
     */
    public static final JsonPrimitive wrapValue(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        // Number is checked before Boolean; the two do not overlap, so the order has no effect on
        // the result.
        if (value instanceof Number) return JsonLiterals.ofNumber((Number) value);
        if (value instanceof Boolean) {
            Boolean flag = (Boolean) value;
            return JsonElementKt.JsonPrimitive(flag);
        }
        return JsonLiterals.ofString(value.toString());
    }

    /**
     * Maps a scene icon key to its vector path. Null or an unknown key gives the star, so scenes
     * always draw some icon.
     */
    public static final IconPath iconFor(String name) {
        if (name == null) return IconPath.STAR;
        switch (name) {
            case "sun": return IconPath.SUN;
            case "moon": return IconPath.MOON;
            case "star": return IconPath.STAR;
            case "flower": return IconPath.FLOWER;
            case "leaf": return IconPath.LEAF;
            case "bolt": return IconPath.BOLT;
            case "snow": return IconPath.SNOW;
            case "home": return IconPath.HOME;
            default: return IconPath.STAR;
        }
    }

    /** Copy of {@code expected} with {@code propertyName} set, a null value becoming a JSON null. */
    public static final JsonObject withValue(JsonObject expected, String propertyName, JsonElement tableName) {
        // Copies the entries into an insertion-ordered map, so an existing key keeps its position
        // and a new key is added at the end.
        final LinkedHashMap result = new LinkedHashMap<>(expected);
        // A null element is stored as JSON null rather than removing the key, so the property is
        // still present in the copy.
        if (tableName == null) {
            result.put(propertyName, JsonNull.INSTANCE);
        } else {
            result.put(propertyName, tableName);
        }
        return new JsonObject(result);
    }
}
