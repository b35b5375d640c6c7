/*
 * Draws one of two composable sections, chosen by the mode its constructor sets. Mode 0 shows a
 * program header with a switch, an optional swing position pad, a two-column grid of louver
 * controls and a localized pattern text. Any other mode shows a ROM line, an editable value chip,
 * a done action and a two-column list of selectable roles. invoke builds layout nodes through the
 * Composer in matched start/end pairs, and each click action is remembered and rebuilt only when
 * something it captures changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

public final class PatternSectionContent implements ComposableContent {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the second layout.
     */
    public final int mode;
    /**
     * These untyped slots hold ProgramInfo, DataSource, DeviceStatus, Integer and CommandSink in
     * mode 0, and OwItem, MutableValue, HomeViewModel, DeviceSession and List in mode 1. The casts
     * in each branch of invoke depend on this pairing.
     */
    public final Object entry;
    public final Object config;
    public final Object settings;
    public final Object selectedIndex;
    public final Object onSelect;
    public final Context context;
    public final ThemeColors theme;

    /**
     * A null selectedIndex shows the placeholder title, and every place that uses selectedIndex !=
     * null as a flag then gets false.
     */
    public PatternSectionContent(ProgramInfo programInfo, DataSource dataSource, DeviceStatus deviceStatus, Integer selectedIndex, CommandSink commandSink, Context context, ThemeColors colors) {
        this.mode = 0;
        this.entry = programInfo;
        this.config = dataSource;
        this.settings = deviceStatus;
        this.selectedIndex = selectedIndex;
        this.onSelect = commandSink;
        this.context = context;
        this.theme = colors;
    }

    @Override
    public final Object invoke(Object entry, Object config, Object settings) {
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        RowArrangement startArrangement = Arrangements.HORIZONTAL_START;
        // Each remembered action below is built anew when rememberedValue equals this marker or
        // one of its captured inputs has changed.
        EmptyMarker empty = SlotDefaults.EMPTY;
        Context context = this.context;
        ThemeColors theme = this.theme;
        ComposeSpacing spacing = ComposeSpacing.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ProgramInfo entry2 = (ProgramInfo) this.entry;
                    DataSource config2 = (DataSource) this.config;
                    // Only the breeze part of the device status is read. When it is null, every
                    // live position looked up below stays null.
                    Breeze channelMapping = ((DeviceStatus) this.settings).breeze;
                    Integer selectedIndex = (Integer) this.selectedIndex;
                    CommandSink onSelect = (CommandSink) this.onSelect;
                    // The second argument to invoke is the Composer, and the third carries the
                    // change flags.
                    Composer composer = (Composer) config;
                    int changedFlags = (Integer) settings;
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear; for example, flags 16 give false and 17 give true. When shouldExecute
                    // returns false, the whole body is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Header row: title column on the left, toggle on the right
                        RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, Alignments.HEADER_ROW, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ModifierResolver.materialize(composer, spacing);
                        // When the composer is inserting, a new node is made with the layout
                        // constructor; otherwise the node already at this position is reused.
                        // Either way the four setters then apply the measure policy, locals, key
                        // hash and modifier, and a later endGroup(true) closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeUtils.set(setLocals, composer, headerLocals);
                        NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                        ComposeNodeUtils.set(setModifier, composer, headerModifier);
                        // The same BorderStyle(1.0F, true) value is later given to each louver
                        // item and to the filler spacer in rows that hold a single item.
                        BorderStyle titleWeight = new BorderStyle(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, Alignments.COLUMN, composer, 0);
                        int titleHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ModifierResolver.materialize(composer, titleWeight);
                        // The title column is a second node, nested inside the header row and
                        // opened the same way.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer, titlePolicy);
                        ComposeNodeUtils.set(setLocals, composer, titleLocals);
                        NodeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
                        ComposeNodeUtils.set(setModifier, composer, titleModifier);
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so locale-specific rules such as the Turkish dotless i do not change the
                        // header.
                        String header = UiStrings.get(2131492973, composer).toUpperCase(Locale.ROOT);
                        ComponentKt.TextLabel(header, FontWeights.LABEL, theme.mutedText, null, 0, null, composer, 0, 56);
                        String programName;
                        // With no selectedIndex, the title is a resource string fetched inside its
                        // own group, whatever the program is. Otherwise the program name is used,
                        // with an em dash when there is no program or it has no name.
                        if (selectedIndex == null) {
                            programName = NodeHelpers.groupString(composer, 618697065, 2131492969, composer, false);
                        } else {
                            // This branch opens and at once closes its own keyed group, so both
                            // branches leave the group structure balanced before the title is
                            // drawn.
                            composer.startGroup(1999779947);
                            composer.endGroup(false);
                            if (entry2 != null) {
                                programName = entry2.name;
                                if (programName == null) {
                                    programName = "\u2014";
                                }
                            } else {
                                programName = "\u2014";
                            }
                        }
                        ComponentKt.TextLabel(programName, FontWeights.TITLE, 0L, null, 1, null, composer, 24576, 44);
                        // Closes the title column node, so the switch that follows sits in the
                        // header row after it.
                        composer.endGroup(true);
                        boolean isFunctional = selectedIndex != null;
                        // Using | rather than || makes every changed call run on each pass, even
                        // after an earlier one has returned true.
                        boolean toggleChanged = composer.changed(onSelect) | composer.changedInstance(entry2);
                        Object animated = composer.rememberedValue();
                        if (toggleChanged || animated == empty) {
                            // The toggle action is rebuilt only when onSelect or the program
                            // changed or nothing is remembered yet; otherwise the stored instance
                            // is reused.
                            animated = new ToggleProgramAction(onSelect, entry2, 0);
                            composer.updateRememberedValue(animated);
                        }
                        ComponentKt.SwitchToggle(isFunctional, false, (CommandSink) animated, composer, 0);
                        composer.endGroup(true);
                        // Program details are drawn only when there is a program, and everything
                        // below may use entry2 without a null check. The else branch keeps an
                        // empty keyed group in its place.
                        if (entry2 != null) {
                            Iterable units = entry2.units;
                            String str = entry2.pattern;
                            composer.startGroup(-28504227);
                            SpacerComposable.spacer(composer, Sizes.height(spacing, 8.0F));
                            // The id lookup is remembered against the data source alone, so it is
                            // rebuilt only when config2 changes.
                            boolean lookupChanged = composer.changedInstance(config2);
                            Object modifierLerp = composer.rememberedValue();
                            if (lookupChanged || modifierLerp == empty) {
                                modifierLerp = new ChannelTypeLookup(3, config2);
                                composer.updateRememberedValue(modifierLerp);
                            }
                            CommandSink function1 = (CommandSink) modifierLerp;
                            // This is a linear search: the first unit whose id the lookup maps to
                            // "swing_v" becomes breezeUnit, or null if none does. For example,
                            // units [a, b] where only b maps to "swing_v" give b.
                            Iterator it = units.iterator();
                            Object currentValueOf;
                            do {
                                if (!it.hasNext()) {
                                    currentValueOf = null;
                                    break;
                                }
                                currentValueOf = it.next();
                            } while (!ObjectUtils.areEqual(function1.invoke(((BreezeUnit) currentValueOf).id), "swing_v"));
                            BreezeUnit breezeUnit = (BreezeUnit) currentValueOf;
                            // The same search is repeated for "swing_h", giving breezeUnit2.
                            Iterator it2 = units.iterator();
                            Object programMapping;
                            do {
                                if (!it2.hasNext()) {
                                    programMapping = null;
                                    break;
                                }
                                programMapping = it2.next();
                            } while (!ObjectUtils.areEqual(function1.invoke(((BreezeUnit) programMapping).id), "swing_h"));
                            BreezeUnit breezeUnit2 = (BreezeUnit) programMapping;
                            // In "hold" mode the vertical and horizontal swing units are shown together as one pad
                            boolean hasSwingPad = ObjectUtils.areEqual(str, "hold") && breezeUnit != null && breezeUnit2 != null;
                            // positionOf gives the program's value for each swing unit. The live
                            // positions come from the breeze state, matched by unit id, and stay
                            // null when there is no state or no matching id.
                            if (hasSwingPad) {
                                composer.startGroup(-28005654);
                                int horizontalValue = entry2.positionOf(breezeUnit2);
                                int verticalValue = entry2.positionOf(breezeUnit);
                                Integer horizontalPosition;
                                if (channelMapping != null) {
                                    Iterator it3 = channelMapping.units.iterator();
                                    Object found;
                                    do {
                                        if (!it3.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it3.next();
                                    } while (!ObjectUtils.areEqual(((BreezeUnitState) found).id, breezeUnit2.id));
                                    BreezeUnitState mapping = (BreezeUnitState) found;
                                    horizontalPosition = mapping != null ? mapping.pos : null;
                                } else {
                                    horizontalPosition = null;
                                }
                                Integer verticalPosition;
                                if (channelMapping != null) {
                                    Iterator it4 = channelMapping.units.iterator();
                                    Object found;
                                    do {
                                        if (!it4.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it4.next();
                                    } while (!ObjectUtils.areEqual(((BreezeUnitState) found).id, breezeUnit.id));
                                    BreezeUnitState mapping2 = (BreezeUnitState) found;
                                    verticalPosition = mapping2 != null ? mapping2.pos : null;
                                } else {
                                    verticalPosition = null;
                                }
                                boolean isFunctional2 = selectedIndex != null;
                                // The pad action captures the program, both swing units and
                                // onSelect, so a change to any of them rebuilds it.
                                boolean padChanged = composer.changedInstance(entry2) | composer.changedInstance(breezeUnit2) | composer.changed(onSelect) | composer.changedInstance(breezeUnit);
                                Object animated3 = composer.rememberedValue();
                                if (padChanged || animated3 == empty) {
                                    animated3 = new SwingPadAction(entry2, breezeUnit2, onSelect, breezeUnit, 2);
                                    composer.updateRememberedValue(animated3);
                                }
                                // Arguments go horizontal first, then vertical, for both the
                                // program values and the live positions.
                                DeviceDetailsKt.renderPositionPad(horizontalValue, verticalValue, horizontalPosition, verticalPosition, isFunctional2, (Function2) animated3, composer, 0);
                                SpacerComposable.spacer(composer, Sizes.height(spacing, 8.0F));
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-27286826);
                                composer.endGroup(false);
                            }
                            composer.startGroup(276218404);
                            // The grid list keeps every unit when there is no pad. With a pad, it
                            // drops the two swing units, which the pad already shows. Because &&
                            // binds tighter than ||, the test reads !hasSwingPad || (not vertical
                            // && not horizontal).
                            ArrayList arrayList = new ArrayList<>();
                            for (Object obj : units) {
                                BreezeUnit breezeUnit5 = (BreezeUnit) obj;
                                if (!hasSwingPad || !breezeUnit5.id.equals(breezeUnit != null ? breezeUnit.id : null)
                                        && !breezeUnit5.id.equals(breezeUnit2 != null ? breezeUnit2.id : null)) {
                                    arrayList.add(obj);
                                }
                            }
                            // Units are split into rows of two; for example, five units give the
                            // rows [a, b], [c, d] and [e].
                            ArrayList rows = ListUtils.chunked(arrayList, 2);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            // Each row is its own layout node, opened the same way as the header,
                            // and is followed by an 8-unit spacer.
                            while (rowIndex < rowCount) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                List list2 = (List) row;
                                UiModifier rowModifier = Sizes.fillWidth(spacing, 1.0F);
                                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(1)), Alignments.ITEM_ROW, composer, 6);
                                int rowHash = Long.hashCode(composer.compositeKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier inspectableWrapper = ModifierResolver.materialize(composer, rowModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeNodeUtils.set(setLocals, composer, rowLocals);
                                NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                                ComposeNodeUtils.set(setModifier, composer, inspectableWrapper);
                                composer.startGroup(140678778);
                                for (BreezeUnit breezeUnit6 : (List<BreezeUnit>) list2) {
                                    Integer unitPosition;
                                    // The live position of each unit is matched by id in the
                                    // breeze state, and is null without state or a match.
                                    if (channelMapping != null) {
                                        Iterator it7 = channelMapping.units.iterator();
                                        Object found;
                                        do {
                                            if (!it7.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = it7.next();
                                        } while (!ObjectUtils.areEqual(((BreezeUnitState) found).id, breezeUnit6.id));
                                        BreezeUnitState mapping3 = (BreezeUnitState) found;
                                        unitPosition = mapping3 != null ? mapping3.pos : null;
                                    } else {
                                        unitPosition = null;
                                    }
                                    String str2 = breezeUnit6.id;
                                    String channelName;
                                    // The channel type is found by matching the unit id in the
                                    // data source's channels, and is null when there is no data
                                    // source or no match.
                                    if (config2 != null) {
                                        Iterator it9 = config2.channels.iterator();
                                        Object found;
                                        do {
                                            if (!it9.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = it9.next();
                                        } while (!((ChannelInfo) found).id.equals(str2));
                                        ChannelInfo channelInfo = (ChannelInfo) found;
                                        channelName = channelInfo != null ? channelInfo.type : null;
                                    } else {
                                        channelName = null;
                                    }
                                    String position5;
                                    // The label comes from the first rule that fits: fixed strings
                                    // for swing_v and swing_h; otherwise the cleaned louver name;
                                    // otherwise the raw unit id when no data source or louver is
                                    // found.
                                    if (ObjectUtils.areEqual(channelName, "swing_v")) {
                                        position5 = context.getString(2131493150);
                                    } else if (ObjectUtils.areEqual(channelName, "swing_h")) {
                                        position5 = context.getString(2131493147);
                                    } else if (config2 != null) {
                                        Iterator it10 = config2.louvers.iterator();
                                        Object found;
                                        do {
                                            if (!it10.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = it10.next();
                                        } while (!((LouverInfo) found).id.equals(str2));
                                        LouverInfo louver2 = (LouverInfo) found;
                                        if (louver2 != null) {
                                            position5 = louver2.name;
                                            if (position5 != null) {
                                                // Strip the "duct" prefix and surrounding quotes from the louver name
                                                Pattern patternCompile = Pattern.compile("^(Воздуховод|Duct|Ауа құбыры)\\s*", 66);
                                                String strB = patternCompile.matcher(position5).replaceAll("");
                                                // After the prefix is removed, guillemets, double
                                                // quotes and spaces are trimmed from both ends. For
                                                // example, "Duct «Kitchen»" becomes "«Kitchen»" and
                                                // then "Kitchen".
                                                str2 = StringUtils.trim(strB, '\u00ab', '\u00bb', '\"', ' ');
                                                // If nothing is left, as when the name is just
                                                // "Duct", the original louver name is kept as the
                                                // label.
                                                if (!StringUtils.isBlank(str2)) {
                                                    position5 = str2;
                                                }
                                            } else {
                                                position5 = str2;
                                            }
                                        } else {
                                            position5 = str2;
                                        }
                                    } else {
                                        position5 = str2;
                                    }
                                    int position6 = entry2.positionOf(breezeUnit6);
                                    // The unit's own to value is used first, then the program's,
                                    // and 100 when both are null. For example, a unit with to null
                                    // in a program with to 40 gives 40.
                                    Integer delay = breezeUnit6.to;
                                    if (delay == null) {
                                        delay = entry2.to;
                                    }
                                    int delayValue = delay != null ? delay.intValue() : 100;
                                    boolean isHold = ObjectUtils.areEqual(str, "hold");
                                    boolean isFunctional3 = selectedIndex != null;
                                    BorderStyle itemWeight = new BorderStyle(1.0F, true);
                                    // The item action captures the program, this unit and
                                    // onSelect, and is remembered separately for each unit in the
                                    // row.
                                    boolean itemChanged = composer.changedInstance(entry2) | composer.changedInstance(breezeUnit6) | composer.changed(onSelect);
                                    Object objQ = composer.rememberedValue();
                                    if (itemChanged || objQ == empty) {
                                        objQ = new ComposeLambda(entry2, breezeUnit6, onSelect, 5);
                                        composer.updateRememberedValue(objQ);
                                    }
                                    DeviceDetailsKt.renderLouverControl(position5, position6, delayValue, unitPosition, isHold, isFunctional3, itemWeight, (Function2) objQ, composer, 0);
                                }
                                composer.endGroup(false);
                                // A row with a single item gets a filler spacer with the same
                                // BorderStyle(1.0F, true) as an item, so the row still has two
                                // slots. Each branch opens its own keyed group.
                                if (list2.size() == 1) {
                                    composer.startGroup(140703707);
                                    SpacerComposable.spacer(composer, new BorderStyle(1.0F, true));
                                } else {
                                    composer.startGroup(66873570);
                                }
                                composer.endGroup(false);
                                // Closes the row node opened for this pair of units.
                                composer.endGroup(true);
                                SpacerComposable.spacer(composer, Sizes.height(spacing, 8.0F));
                            }
                            composer.endGroup(false);
                            Integer value2 = entry2.pause;
                            // A null pause is passed as 0.
                            DeviceDetailsKt.renderInfoChip(str, value2 != null ? value2.intValue() : 0, selectedIndex != null, composer, 0);
                            SpacerComposable.spacer(composer, Sizes.height(spacing, 4.0F));
                            // The pattern text is looked up as a string resource named from the
                            // pattern. For example, "Swing-V" becomes "pattern_swing-v" and then
                            // "pattern_swing_v"; a null pattern becomes "pattern_null" through
                            // string concatenation.
                            String desc = "pattern_" + str;
                            Resources resources = context.getResources();
                            String lowerDesc = desc.toLowerCase(Locale.ROOT);
                            Pattern idPattern = Pattern.compile("[^a-z0-9_]");
                            String resourceName = idPattern.matcher(lowerDesc).replaceAll("_");
                            // getIdentifier returns 0 when no resource has that name, and the text
                            // is then null.
                            int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
                            String string = identifier != 0 ? context.getString(identifier) : null;
                            // The text shown is the resource text if found, else the raw pattern,
                            // else an empty string.
                            ComponentKt.TextLabel(string == null ? str == null ? "" : str : string, FontWeights.BODY, theme.mutedText, Sizes.fillWidth(spacing, 1.0F), 0, new AlignValue(3), composer, 3072, 16);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-25866282);
                            composer.endGroup(false);
                        }
                    } else {
                        // When shouldExecute returns false, the composer skips past the rest of
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In mode 1 the same untyped fields hold the values that the second
                    // constructor stored.
                    OwItem entry3 = (OwItem) this.entry;
                    MutableValue config3 = (MutableValue) this.config;
                    HomeViewModel settings3 = (HomeViewModel) this.settings;
                    DeviceSession selectedIndex2 = (DeviceSession) this.selectedIndex;
                    List onSelect2 = (List) this.onSelect;
                    Composer composer8 = (Composer) config;
                    int intValue = (Integer) settings;
                    if (composer8.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // rom must not be null, because String.concat throws NullPointerException
                        // on a null argument.
                        ComponentKt.TextLabel("ROM ".concat(entry3.rom), FontWeights.BODY, theme.primaryText, null, 0, null, composer8, 0, 56);
                        SpacerComposable.spacer(composer8, Sizes.height(spacing, 6.0F));
                        // The chip shows the current value, and its change action is a ValueAction
                        // bound to the same MutableValue, remembered until that holder changes.
                        String currentValue = (String) config3.getValue();
                        boolean stateChanged = composer8.changed(config3);
                        Object onChange = composer8.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new ValueAction(config3, 9);
                            composer8.updateRememberedValue(onChange);
                        }
                        ComponentKt.InfoChip(currentValue, (CommandSink) onChange, UiStrings.get(2131493018, composer8), null, false, false, false, composer8, 0, 120);
                        SpacerComposable.spacer(composer8, Sizes.height(spacing, 8.0F));
                        String doneLabel = UiStrings.get(2131493355, composer8);
                        long brandColor = theme.accent;
                        // The done action captures the view model, the session, the item and the
                        // value holder, and is rebuilt when any of these changes.
                        boolean doneChanged = composer8.changedInstance(settings3) | composer8.changedInstance(selectedIndex2) | composer8.changed(entry3) | composer8.changed(config3);
                        Object objQ2 = composer8.rememberedValue();
                        if (doneChanged || objQ2 == empty) {
                            objQ2 = new RoomAction(settings3, selectedIndex2, entry3, config3, 6);
                            composer8.updateRememberedValue(objQ2);
                        }
                        ComponentKt.HeaderRow(doneLabel, null, brandColor, (Callback) objQ2, composer8, 0, 2);
                        SpacerComposable.spacer(composer8, Sizes.height(spacing, 10.0F));
                        ComponentKt.TextLabel(UiStrings.get(2131493315, composer8), FontWeights.CAPTION, 0L, null, 0, null, composer8, 0, 60);
                        composer8.startGroup(-840560866);
                        // The empty key stands for "no role" and is listed first
                        ArrayList roleRows = ListUtils.chunked(ListUtils.plus(CollectionUtils.listOf(new KeyValue("", null)), onSelect2), 2);
                        // For example, roles [a, b, c] become ["", a, b, c] and then the rows ["",
                        // a] and [b, c].
                        int rowCount = roleRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = roleRows.get(rowIndex);
                            rowIndex++;
                            List list3 = (List) row;
                            UiModifier modifierG = ModifierPaddingFactory.padding(Sizes.fillWidth(spacing, 1.0F), 0.0F, 6.0F, 0.0F, 13);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, Alignments.ITEM_ROW, composer8, 0);
                            int rowHash = Long.hashCode(composer8.compositeKeyHash);
                            LocalsMap rowLocals = composer8.currentLocals();
                            UiModifier inspectableWrapper2 = ModifierResolver.materialize(composer8, modifierG);
                            composer8.startNode();
                            if (composer8.inserting) {
                                composer8.createNode(nodeConstructor);
                            } else {
                                composer8.useNode();
                            }
                            ComposeNodeUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer8, rowPolicy);
                            ComposeNodeUtils.set(ComposeNodeFactory.SET_LOCALS, composer8, rowLocals);
                            Integer keyHash = rowHash;
                            ComposeNodeUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer8, keyHash);
                            ComposeNodeUtils.syncKeyHash(composer8);
                            ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer8, inspectableWrapper2);
                            composer8.startGroup(-2084494660);
                            for (KeyValue keyValue5 : (List<KeyValue>) list3) {
                                String str3 = (String) keyValue5.key;
                                String str4 = (String) keyValue5.value;
                                // A null role on the item counts as "", so the "no role" entry is
                                // the one marked selected.
                                String roomType = entry3.role;
                                if (roomType == null) {
                                    roomType = "";
                                }
                                boolean isSelected = roomType.equals(str3);
                                // The empty key always uses a fixed resource string. Other keys
                                // try a "role_" resource first, then the entry's own value, then
                                // the key itself. For example, "Living Room" gives "role_living
                                // room" and then "role_living_room".
                                if (str3.length() == 0) {
                                    str4 = context.getString(2131493335);
                                } else {
                                    String id = "role_".concat(str3);
                                    Resources resources = context.getResources();
                                    Locale locale = Locale.ROOT;
                                    String strL = id.toLowerCase(locale);
                                    Pattern patternCompile2 = Pattern.compile("[^a-z0-9_]");
                                    String strReplaceAll = patternCompile2.matcher(strL).replaceAll("_");
                                    int identifier = resources.getIdentifier(strReplaceAll, "string", context.getPackageName());
                                    String string2 = identifier != 0 ? context.getString(identifier) : null;
                                    if (string2 == null) {
                                        if (str4 == null) {
                                            str4 = str3;
                                        }
                                    } else {
                                        str4 = string2;
                                    }
                                }
                                // The filled circle marks the selected role and the hollow circle
                                // all the others; the selected one is also drawn in the accent
                                // color.
                                String roleText = (isSelected ? "\u25cf " : "\u25cb ").concat(str4);
                                TypeStyle style = FontWeights.BODY;
                                long color = isSelected ? theme.accent : theme.mutedText;
                                BorderStyle border = new BorderStyle(1.0F, true);
                                // Each role's click action captures its key, so every role in the
                                // list keeps its own remembered action.
                                boolean roleChanged = composer8.changedInstance(settings3) | composer8.changedInstance(selectedIndex2) | composer8.changed(entry3) | composer8.changed(str3);
                                Object objQ3 = composer8.rememberedValue();
                                if (roleChanged || objQ3 == empty) {
                                    objQ3 = new RoomAction(settings3, selectedIndex2, entry3, str3, 7);
                                    composer8.updateRememberedValue(objQ3);
                                }
                                // The label is made clickable through clickableIf with the role's
                                // action.
                                ComponentKt.TextLabel(roleText, style, color, ComponentKt.clickableIf(border, true, (Callback) objQ3), 0, null, composer8, 0, 48);
                            }
                            composer8.endGroup(false);
                            // As in the louver grid, a lone role in the last row gets a filler
                            // spacer so the row still has two slots.
                            if (list3.size() == 1) {
                                composer8.startGroup(-2084480027);
                                SpacerComposable.spacer(composer8, new BorderStyle(1.0F, true));
                            } else {
                                composer8.startGroup(-194345448);
                            }
                            composer8.endGroup(false);
                            composer8.endGroup(true);
                        }
                        composer8.endGroup(false);
                        ComponentKt.TextLabel(UiStrings.get(2131493268, composer8), FontWeights.LABEL, theme.primaryText, ModifierPaddingFactory.padding(spacing, 0.0F, 8.0F, 0.0F, 13), 0, null, composer8, 3072, 48);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a mode 1 section. The parameters come in a different order from the fields, with
     * theme second.
     */
    public PatternSectionContent(OwItem entry, ThemeColors theme, MutableValue config, HomeViewModel settings, DeviceSession selectedIndex, List onSelect, Context context) {
        this.mode = 1;
        this.entry = entry;
        this.theme = theme;
        this.config = config;
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.context = context;
    }
}
