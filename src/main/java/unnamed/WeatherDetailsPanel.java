/*
 * Draws one of five Compose panels, chosen by the tag, from six untyped fields that each variant
 * casts to its own types. The variants are: a temperature readout with an alert badge (0), a
 * device row with a badge checked against a CO2 threshold (1), a reading row with a data-source
 * badge and an online line (2), a scene status with a sync button (3), and, for any other tag, an
 * editor row for each entry of a JSON config. The constructors only store their arguments. invoke
 * is the composable body: it receives a scope, the Composer and change flags, and builds layout
 * nodes by hand through paired startNode/end calls. Some labels are looked up at runtime from
 * string resource names built out of data.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import android.content.Context;
import android.content.res.Resources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All fields are final and untyped. A constructor that pairs a tag with objects of the wrong types
 * is not caught until invoke casts them, which then throws a ClassCastException during
 * composition.
 */
public final class WeatherDetailsPanel implements ComposableContent {

    // Selects which panel variant this instance renders.
    public final int tag;
    /**
     * Ref.ObjectRef for tag 0, WeatherReading for tags 1 and 2, SceneState for tag 3, and the
     * JsonObject config for any other tag.
     */
    public final Object state;
    /**
     * A second Ref.ObjectRef for tag 0, a nullable Double threshold for 1, a nullable JsonObject
     * for 2, a HomeViewModel for 3, and the config type String otherwise.
     */
    public final Object title;
    /**
     * Supplies text and badge colours in every variant.
     */
    public final ThemeColors theme;
    /**
     * Holds a Context for tags 0 to 3 and a HomeViewModel for the config editor. Because of this,
     * the editor branch reads its Context from AndroidLocal.localContext instead of from this
     * field.
     */
    public final Object context;
    /**
     * Holds a SceneHolder for tag 0, a DeviceSession for 1, a DataSource for 2, and a device id
     * String for tag 3 and the config editor.
     */
    public final Object extra;

    /**
     * Config-editor constructor. It fixes tag 4 so that invoke takes the default branch. The view
     * model goes into context and the device id into extra, which is where that branch reads them.
     */
    public WeatherDetailsPanel(JsonObject cfgData, String cfgType, ThemeColors theme, HomeViewModel viewModel,
                               String deviceId) {
        this.tag = 4;
        this.state = cfgData;
        this.title = cfgType;
        this.theme = theme;
        this.context = viewModel;
        this.extra = deviceId;
    }

    /**
     * p1 is the scope, which is only null-checked; p2 is the Composer; p3 is the Integer change
     * flags. Every branch either emits its content or calls skipToGroupEnd, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        // rememberedValue() returns this marker while nothing has been stored yet. Each remember
        // step below builds its object when it sees the marker or when one of its inputs has
        // changed, and otherwise reuses the stored object.
        EmptyMarker composerCompanion = ComposeDefaults.empty;
        VerticalArrangement arrangementTop = ColorDefaults.TOP;
        ThemeColors theme = this.theme;
        HorizontalArrangement horizontalArrangement = ColorDefaults.horizontalStart;
        NodeConstructor emptyEffect = ComposeEffect.nodeConstructor;
        Object extra = this.extra;
        Object context = this.context;
        Object title = this.title;
        Object state = this.state;
        // Serves as the base modifier that the height, width and padding builders extend. It is
        // also used on its own as the modifier of some rows and columns.
        ComposeSpacing spacingLargeRing = ComposeSpacing.INSTANCE;

        switch (tag) {
        case 0: {
            Ref.ObjectRef wState = (Ref.ObjectRef) state;
            Context ctx = (Context) context;
            Ref.ObjectRef chartState = (Ref.ObjectRef) title;
            SceneHolder sourceInfo = (SceneHolder) extra;
            ComposeScope current = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // The getClass() calls in this method discard their result. They only force a
            // NullPointerException when the value is null.
            current.getClass();
            // flags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For example, flags
            // 16 gives false, while 17 or 0 give true. That result and flags & 1 go to
            // shouldCompose; when it returns false, the branch skips to the group end.
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                // The outer row starts at the horizontal start and centres its children
                // vertically. It is closed by the last end(true) of this branch.
                RowMeasurePolicy outer = ComposeKeyFactory.rowMeasurePolicy(horizontalArrangement,
                        TextStyleDefaults.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKey);
                ComposeSlot locals = composer.currentLocals();
                ComposeModifierNode outerModifier = ModifierResolver.materialize(composer, spacingLargeRing);
                ComposeAnimations.companion.getClass();
                // On first composition (inserting) a new layout node is created; on recomposition
                // the existing node is reused. In both cases the setters that follow refresh the
                // node's measure policy, locals, compound key and modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyEffect);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposeNodeUtils.set(setPolicy, composer, outer);
                NodeSetter setLocals = ComposeNodeFactory.setLocalMap;
                ComposeNodeUtils.set(setLocals, composer, locals);
                Integer boxedKey = keyHash;
                NodeSetter setKey = ComposeNodeFactory.setCompoundKey;
                ComposeNodeUtils.set(setKey, composer, boxedKey);
                ComposeNodeUtils.updateKeyHash(composer);
                NodeSetter setModifier = ComposeNodeFactory.setModifier;
                ComposeNodeUtils.set(setModifier, composer, outerModifier);
                BorderStyle modifier = new BorderStyle(1.0F, true);
                // Start-aligned column holding the uppercase label and the temperature. It is
                // closed by the end(true) right after the temperature text.
                ColumnMeasurePolicy column = ColumnPolicyFactory.columnMeasurePolicy(arrangementTop,
                        TextStyleDefaults.alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                ComposeSlot columnLocals = composer.currentLocals();
                ComposeModifierNode columnModifier = ModifierResolver.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyEffect);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, column);
                ComposeNodeUtils.set(setLocals, composer, columnLocals);
                StringResources.applyCompoundKey(columnKeyHash, composer, setKey, composer);
                ComposeNodeUtils.set(setModifier, composer, columnModifier);
                // Locale.ROOT makes the uppercasing independent of the device locale, so a Turkish
                // locale, for example, does not change how "i" is uppercased.
                String label = ResourceStrings.string(2131493095, composer).toUpperCase(Locale.ROOT);
                label.getClass();
                ComponentKt.text(label, FontWeights.labelSmall, theme.secondaryText, null, 0, null, composer, 0, 56);
                // wState.element must hold a Double or null. A null value shows an em dash.
                // Otherwise, for example, 21.3 is passed through formatLocalized with the context
                // and 1, and a degree sign is appended.
                Number tempValue = (Double) wState.element;
                String temperature;
                if (tempValue != null) {
                    double doubleValue = tempValue.doubleValue();
                    ctx.getClass();
                    temperature = UiHelper.formatLocalized(ctx, doubleValue, 1).concat("\u00b0");
                } else {
                    temperature = "\u2014";
                }
                // The headline style is copied with its font size set to 26 sp.
                ComponentKt.text(temperature, TextStyle.copy(FontWeights.headline, 0L, FontSizeFactory.sp(26), null,
                        null, 0L, 0L, null, 16777213), 0L, null, 0, null, composer, 0, 60);
                composer.end(true);
                // End-aligned column for the badge and the source line. The first of the two final
                // end(true) calls closes it, and the second closes the outer row.
                ColumnMeasurePolicy endColumn = ColumnPolicyFactory.columnMeasurePolicy(arrangementTop,
                        TextStyleDefaults.alignEnd, composer, 48);
                int endKeyHash = Long.hashCode(composer.compoundKey);
                ComposeSlot endLocals = composer.currentLocals();
                ComposeModifierNode endModifier = ModifierResolver.materialize(composer, spacingLargeRing);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyEffect);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, endColumn);
                ComposeNodeUtils.set(setLocals, composer, endLocals);
                StringResources.applyCompoundKey(endKeyHash, composer, setKey, composer);
                ComposeNodeUtils.set(setModifier, composer, endModifier);
                // chartState.element holds a KeyValue or null. A non-null entry gives a negative
                // badge formatted from its key and from its value truncated to int, so a value of
                // 37.9 shows as 37. A null entry gives a positive badge. Each branch opens a group
                // under its own key, so the composer can tell which badge was emitted last time.
                KeyValue pm25 = (KeyValue) chartState.element;
                if (pm25 != null) {
                    composer.startGroup(2075578268);
                    ComponentKt.statusBadge(ResourceStrings.format(2131493092,
                            new Object[]{pm25.key, (int) ((Number) pm25.value).doubleValue()}, composer),
                            theme.negative, theme.negativeContainer, false, null, composer, 0, 24);
                    composer.end(false);
                } else {
                    composer.startGroup(2075581865);
                    ComponentKt.statusBadge(ResourceStrings.string(2131493098, composer), theme.positive,
                            theme.positiveContainer, true, null, composer, 3072, 16);
                    composer.end(false);
                }
                SpacerComposable.spacer(composer, PaddingModifiers.height(spacingLargeRing, 6.0F));
                // Formats sourceInfo.value into a resource string, placed below a height-6 spacer.
                ComponentKt.text(ResourceStrings.format(2131493097, new Object[]{sourceInfo.value}, composer),
                        FontWeights.bodySmall, theme.secondaryText, null, 0, null, composer, 0, 56);
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            WeatherReading details = (WeatherReading) state;
            Double thresh = (Double) title;
            DeviceSession session = (DeviceSession) extra;
            Context ctx = (Context) context;
            ComposeScope current = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            current.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                RowMeasurePolicy outer = ComposeKeyFactory.rowMeasurePolicy(horizontalArrangement,
                        TextStyleDefaults.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKey);
                ComposeSlot locals = composer.currentLocals();
                ComposeModifierNode outerModifier = ModifierResolver.materialize(composer, spacingLargeRing);
                ComposeAnimations.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyEffect);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposeNodeUtils.set(setPolicy, composer, outer);
                NodeSetter setLocals = ComposeNodeFactory.setLocalMap;
                ComposeNodeUtils.set(setLocals, composer, locals);
                Integer boxedKey = keyHash;
                NodeSetter setKey = ComposeNodeFactory.setCompoundKey;
                ComposeNodeUtils.set(setKey, composer, boxedKey);
                ComposeNodeUtils.updateKeyHash(composer);
                NodeSetter setModifier = ComposeNodeFactory.setModifier;
                ComposeNodeUtils.set(setModifier, composer, outerModifier);
                BorderStyle modifier = new BorderStyle(1.0F, true);
                ColumnMeasurePolicy column = ColumnPolicyFactory.columnMeasurePolicy(arrangementTop,
                        TextStyleDefaults.alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                ComposeSlot columnLocals = composer.currentLocals();
                ComposeModifierNode columnModifier = ModifierResolver.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyEffect);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, column);
                ComposeNodeUtils.set(setLocals, composer, columnLocals);
                StringResources.applyCompoundKey(columnKeyHash, composer, setKey, composer);
                ComposeNodeUtils.set(setModifier, composer, columnModifier);
                // The first column shows the device config name and then the reading's name, with
                // "" in place of a null name. The column is closed before the badge, so the badge
                // sits beside it in the row.
                ComponentKt.text(session.config.name, FontWeights.bodyMedium, 0L, null, 0, null, composer, 0, 60);
                String secondary = details.name;
                String headline = secondary == null ? "" : secondary;
                TextStyle bodyStyle2 = FontWeights.bodySmall;
                ComponentKt.text(headline, bodyStyle2, theme.secondaryText, null, 0, null, composer, 0, 56);
                composer.end(true);
                // A failed reading (ok false) shows the negative badge whatever the threshold.
                // Otherwise, with a threshold set, CO2 strictly above it shows a warning badge and
                // CO2 at or below it shows the positive badge. A missing "co2" counts as 0.0. For
                // example, with thresh 800, no reading gives positive, 800 gives positive, and 950
                // gives the warning.
                if (!details.ok) {
                    composer.startGroup(-1135325957);
                    ComponentKt.statusBadge(ResourceStrings.string(2131493468, composer), theme.negative,
                            theme.negativeContainer, false, null, composer, 0, 24);
                    composer.end(false);
                } else if (thresh != null) {
                    Double co2 = details.readings.get("co2");
                    if ((co2 != null ? co2.doubleValue() : 0.0) > thresh) {
                        composer.startGroup(-1135321177);
                        ComponentKt.statusBadge(ResourceStrings.string(2131492894, composer), theme.negative,
                                theme.negativeContainer, true, null, composer, 3072, 16);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1135317862);
                        ComponentKt.statusBadge(ResourceStrings.string(2131492891, composer), theme.positive,
                                theme.positiveContainer, true, null, composer, 3072, 16);
                        composer.end(false);
                    }
                } else {
                    // With no threshold set, the positive badge is shown under the same group key
                    // as the at-or-below case. The composer therefore treats a switch between
                    // those two paths as the same group.
                    composer.startGroup(-1135317862);
                    ComponentKt.statusBadge(ResourceStrings.string(2131492891, composer), theme.positive,
                            theme.positiveContainer, true, null, composer, 3072, 16);
                    composer.end(false);
                }
                composer.end(true);
                // The card's body comes from a LambdaWrapper that holds the reading, context,
                // threshold and theme, with 2 as its last argument. It is wrapped as a composable
                // lambda under its own key.
                SpacerComposable.spacer(composer, PaddingModifiers.height(spacingLargeRing, 10.0F));
                ComponentKt.card(ComposableLambdas.composableLambda(-1061826064,
                        new LambdaWrapper(details, ctx, thresh, theme, 2), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            WeatherReading details = (WeatherReading) state;
            JsonObject snd = (JsonObject) title;
            DataSource src = (DataSource) extra;
            Context ctx = (Context) context;
            ComposeScope current = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            current.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                RowMeasurePolicy outer = ComposeKeyFactory.rowMeasurePolicy(horizontalArrangement,
                        TextStyleDefaults.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKey);
                ComposeSlot locals = composer.currentLocals();
                ComposeModifierNode outerModifier = ModifierResolver.materialize(composer, spacingLargeRing);
                ComposeAnimations.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyEffect);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposeNodeUtils.set(setPolicy, composer, outer);
                NodeSetter setLocals = ComposeNodeFactory.setLocalMap;
                ComposeNodeUtils.set(setLocals, composer, locals);
                Integer boxedKey = keyHash;
                NodeSetter setKey = ComposeNodeFactory.setCompoundKey;
                ComposeNodeUtils.set(setKey, composer, boxedKey);
                ComposeNodeUtils.updateKeyHash(composer);
                NodeSetter setModifier = ComposeNodeFactory.setModifier;
                ComposeNodeUtils.set(setModifier, composer, outerModifier);
                BorderStyle modifier = new BorderStyle(1.0F, true);
                ColumnMeasurePolicy column = ColumnPolicyFactory.columnMeasurePolicy(arrangementTop,
                        TextStyleDefaults.alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                ComposeSlot columnLocals = composer.currentLocals();
                ComposeModifierNode columnModifier = ModifierResolver.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyEffect);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, column);
                ComposeNodeUtils.set(setLocals, composer, columnLocals);
                StringResources.applyCompoundKey(columnKeyHash, composer, setKey, composer);
                ComposeNodeUtils.set(setModifier, composer, columnModifier);
                // The section label is uppercased with Locale.ROOT. The reading's name follows it
                // and falls back to an em dash when null.
                String label = ResourceStrings.string(2131493465, composer);
                Locale locale = Locale.ROOT;
                String upperLabel = label.toUpperCase(locale);
                upperLabel.getClass();
                TextStyle labelStyle = FontWeights.labelSmall;
                ComponentKt.text(upperLabel, labelStyle, theme.secondaryText, null, 0, null, composer, 0, 56);
                String name = details.name;
                boolean online = details.ok;
                ComponentKt.text(name == null ? "\u2014" : name,
                        TextStyle.copy(FontWeights.headline, 0L, FontSizeFactory.sp(22), null, null, 0L, 0L, null,
                                16777213), 0L, null, 1, null, composer, 24576, 44);
                composer.end(true);
                JsonObject payload;
                JsonArray srcList;
                JsonObject firstSource;
                String typeLabel;
                // typeLabel is the "from" string of the first element in the source's zone "src"
                // list. If any link is absent (no source, no zone, no list, or an empty list), it
                // stays null. The first element must be a JSON object, or the cast throws.
                if (src != null && (payload = src.zone) != null
                        && (srcList = JsonHelper.getList(payload, "src")) != null
                        && (firstSource = (JsonObject) ListUtils.firstOrNull(srcList)) != null) {
                    typeLabel = JsonHelper.getString(firstSource, "from");
                } else {
                    typeLabel = null;
                }
                // When online, the badge text is looked up as the resource "src_" plus the type. A
                // null type becomes the literal text "null", giving "src_null".
                if (online) {
                    composer.startGroup(982576508);
                    String resKey = "src_" + typeLabel;
                    ctx.getClass();
                    Resources res = ctx.getResources();
                    locale.getClass();
                    String lowerKey = resKey.toLowerCase(locale);
                    lowerKey.getClass();
                    // Resource names only allow lowercase letters, digits and underscores.
                    Pattern pattern = Pattern.compile("[^a-z0-9_]");
                    pattern.getClass();
                    // For example, a type of "Station A" becomes "src_station a" after lowercasing
                    // and then "src_station_a" after replacement.
                    String resName = pattern.matcher(lowerKey).replaceAll("_");
                    resName.getClass();
                    // getIdentifier returns 0 when no string resource has that name. In that case
                    // sourceLabel stays null and the fixed fallback below is used.
                    int id = res.getIdentifier(resName, "string", ctx.getPackageName());
                    String sourceLabel;
                    if (id != 0) {
                        sourceLabel = ctx.getString(id);
                    } else {
                        sourceLabel = null;
                    }
                    // With no resource label, the text comes from a fixed resource through
                    // groupedString, which is given its own group key. When a label was found, an
                    // empty group under a different key marks that path instead.
                    if (sourceLabel == null) {
                        sourceLabel = StringResources.groupedString(composer, 982577657, 2131493409, composer, false);
                    } else {
                        composer.startGroup(982576634);
                        composer.end(false);
                    }
                    ComponentKt.statusBadge(sourceLabel, theme.positive, theme.positiveContainer, true, null, composer,
                            3072, 16);
                    composer.end(false);
                } else {
                    // When offline, a negative badge is shown whatever the source.
                    composer.startGroup(982580324);
                    ComponentKt.statusBadge(ResourceStrings.string(2131493468, composer), theme.negative,
                            theme.negativeContainer, true, null, composer, 3072, 16);
                    composer.end(false);
                }
                composer.end(true);
                // Both the text resource and the colour of the status line depend on online. The
                // offline case uses theme.negative.
                ComponentKt.text(ResourceStrings.string(online ? 2131493466 : 2131493467, composer),
                        FontWeights.bodySmall, online ? theme.secondaryText : theme.negative,
                        ModifierPaddingFactory.paddingEdges(spacingLargeRing, 0.0F, 4.0F, 0.0F, 13), 0, null,
                        composer, 3072, 48);
                SpacerComposable.spacer(composer, PaddingModifiers.height(spacingLargeRing, 12.0F));
                Double co2;
                // co2 is read from the JSON object in title and is null when that object is null.
                if (snd != null) {
                    co2 = JsonHelper.getDouble(snd, "co2");
                } else {
                    co2 = null;
                }
                JsonArray rawNumbers;
                ArrayList<Double> activityList;
                if (snd != null && (rawNumbers = JsonHelper.getList(snd, "rh")) != null) {
                    activityList = new ArrayList<>();
                    for (JsonElement valNode : (List<JsonElement>) rawNumbers) {
                        JsonPrimitive prim;
                        if (valNode instanceof JsonPrimitive) {
                            prim = (JsonPrimitive) valNode;
                        } else {
                            prim = null;
                        }
                        String content;
                        Double normalized;
                        if (prim != null && (content = prim.getContent()) != null) {
                            normalized = DoubleParser.toDoubleOrNull(content);
                        } else {
                            normalized = null;
                        }
                        if (normalized != null) {
                            activityList.add(normalized);
                        }
                    }
                } else {
                    activityList = null;
                }
                // The card's body is a ComposeBlockLambda that receives the reading, context, JSON
                // object, parsed list, co2 and theme.
                ComponentKt.card(ComposableLambdas.composableLambda(1984709727,
                        new ComposeBlockLambda(details, ctx, snd, activityList, co2, theme), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            SceneState scene = (SceneState) state;
            Context ctx = (Context) context;
            HomeViewModel viewModel = (HomeViewModel) title;
            String deviceId = (String) extra;
            ComposeScope current = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            current.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                // The section label is uppercased with Locale.ROOT. A null scene name falls back
                // to StringResources.concat of the numero sign and scene.count.
                String status = ResourceStrings.string(2131493374, composer);
                Locale loc = Locale.ROOT;
                String upperStatus = status.toUpperCase(loc);
                upperStatus.getClass();
                ComponentKt.text(upperStatus, FontWeights.labelSmall, theme.secondaryText, null, 0, null, composer, 0,
                        56);
                String sceneLabel = scene.name;
                ComponentKt.text(sceneLabel == null ? StringResources.concat("\u2116", scene.count) : sceneLabel,
                        FontWeights.headline, 0L, null, 0, null, composer, 0, 60);
                // The source label is the resource named "scene_by_" plus scene.by, after
                // lowercasing and replacing disallowed characters with underscores. It is null
                // when no such resource exists.
                String resKey = "scene_by_" + scene.by;
                ctx.getClass();
                Resources res = ctx.getResources();
                loc.getClass();
                String lowerKey = resKey.toLowerCase(loc);
                lowerKey.getClass();
                // Resource names only allow lowercase letters, digits and underscores.
                Pattern patt = Pattern.compile("[^a-z0-9_]");
                patt.getClass();
                String resName = patt.matcher(lowerKey).replaceAll("_");
                resName.getClass();
                int sourceId = res.getIdentifier(resName, "string", ctx.getPackageName());
                String sourceLabel = sourceId != 0 ? ctx.getString(sourceId) : null;
                // When scene.until is present, it is formatted into a resource string; otherwise
                // that part stays null. Each branch records a group under its own key, so the two
                // paths keep distinct slots.
                String startText = scene.until;
                String startLabel;
                if (startText == null) {
                    composer.startGroup(9220476);
                    composer.end(false);
                    startLabel = null;
                } else {
                    composer.startGroup(9220477);
                    startLabel = ResourceStrings.format(2131493378, new Object[]{startText}, composer);
                    composer.end(false);
                }
                String syncLabel;
                // Only manual scenes contribute a third label, read through groupedString. The
                // other path records an empty group.
                if (scene.manual) {
                    syncLabel = StringResources.groupedString(composer, -1800815077, 2131493369, composer, false);
                } else {
                    composer.startGroup(9350056);
                    composer.end(false);
                    syncLabel = null;
                }
                // listOfNotNull drops the null parts and the rest are joined with " · ". For
                // example, a source label and a manual label with no until give "source · manual".
                ComponentKt.text(ListUtils.joinToString(CollectionUtils.listOfNotNull(
                        new String[]{sourceLabel, startLabel, syncLabel}), " \u00b7 ", null, null, null, 62),
                        FontWeights.bodySmall, theme.secondaryText, null, 0, null, composer, 0, 56);
                SpacerComposable.spacer(composer, PaddingModifiers.height(spacingLargeRing, 10.0F));
                String syncCommand = ResourceStrings.string(2131493377, composer);
                // The single | (not ||) makes both changed() calls run on every composition. The
                // SceneCommand is rebuilt only when the view model instance or device id changed,
                // or when nothing is stored yet. Otherwise the stored command is reused, so the
                // button keeps the same click object across recompositions.
                boolean changed = composer.changedInstance(viewModel) | composer.changed(deviceId);
                Object command = composer.rememberedValue();
                if (changed || command == composerCompanion) {
                    command = new SceneCommand(viewModel, deviceId, 0);
                    composer.updateRememberedValue(command);
                }
                ComponentKt.textButton(syncCommand, null, 0L, (ClickAction) command, composer, 0, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            // The node setters are fetched once here because the loop below creates a row node for
            // each config entry.
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeSetter setKey = ComposeNodeFactory.setCompoundKey;
            NodeSetter setLocals = ComposeNodeFactory.setLocalMap;
            NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
            JsonObject cfg = (JsonObject) state;
            String type = (String) title;
            HomeViewModel viewModel = (HomeViewModel) context;
            String deviceId = (String) extra;
            ComposeScope current = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            ComposeCardStyle centerVertically = TextStyleDefaults.centerVertically;
            current.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                // Emits one row per config entry, in the entry set's iteration order. Unquoted
                // booleans get a toggle, arrays get a count line, nested objects emit only an
                // empty group, and other primitives and JSON null get a text field.
                for (Map.Entry rowCandidate : (Set<Map.Entry>) (Set) cfg.entrySet()) {
                    String key = (String) rowCandidate.getKey();
                    JsonElement jsonVal = (JsonElement) rowCandidate.getValue();
                    boolean primitive = jsonVal instanceof JsonPrimitive;
                    JsonPrimitive prim;
                    if (primitive) {
                        prim = (JsonPrimitive) jsonVal;
                    } else {
                        prim = null;
                    }
                    // Only unquoted JSON true or false match. A quoted "true" is a string, so
                    // isString() sends it to the text-field branch.
                    if (prim != null && !prim.isString()
                            && (ObjectUtils.areEqual(prim.getContent(), "true")
                                    || ObjectUtils.areEqual(prim.getContent(), "false"))) {
                        // Boolean values are edited with a toggle.
                        composer.startGroup(-1137256584);
                        // The Context comes from the composition local because this variant's
                        // context field holds the view model.
                        Context ctx = (Context) composer.consume(AndroidLocal.localContext);
                        // The row label is the resource named "cfg_" plus type, "_", and key. For
                        // example, type "Thermo" and key "Max-Temp" give "cfg_thermo_max-temp" and
                        // then "cfg_thermo_max_temp". When no such resource exists, the raw key is
                        // shown.
                        String resKey = "cfg_" + type + "_" + key;
                        ctx.getClass();
                        Resources res = ctx.getResources();
                        Locale loc = Locale.ROOT;
                        loc.getClass();
                        String lowerKey = resKey.toLowerCase(loc);
                        lowerKey.getClass();
                        Pattern patt = Pattern.compile("[^a-z0-9_]");
                        patt.getClass();
                        String resName = patt.matcher(lowerKey).replaceAll("_");
                        resName.getClass();
                        int labelId = res.getIdentifier(resName, "string", ctx.getPackageName());
                        String label;
                        if (labelId != 0) {
                            label = ctx.getString(labelId);
                        } else {
                            label = null;
                        }
                        String srcTxt = label == null ? key : label;
                        ComposeModifierNode rowModifier = ModifierPaddingFactory.paddingSymmetric(
                                PaddingModifiers.fillMaxWidth(spacingLargeRing, 1.0F), 0.0F, 6.0F, 1);
                        RowMeasurePolicy row = ComposeKeyFactory.rowMeasurePolicy(horizontalArrangement,
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ComposeSlot locals = composer.currentLocals();
                        ComposeModifierNode materialized = ModifierResolver.materialize(composer, rowModifier);
                        ComposeAnimations.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emptyEffect);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setPolicy, composer, row);
                        ComposeNodeUtils.set(setLocals, composer, locals);
                        ComposeNodeUtils.set(setKey, composer, keyHash);
                        ComposeNodeUtils.updateKeyHash(composer);
                        ComposeNodeUtils.set(setModifier, composer, materialized);
                        ComponentKt.text(srcTxt, FontWeights.bodySmall, theme.secondaryText,
                                new BorderStyle(1.0F, true), 2, null, composer, 24576, 32);
                        jsonVal.getClass();
                        // The toggle is checked exactly when the content is "true". Its
                        // ValueClickFactory handler, built with 7 as its last argument, is rebuilt
                        // when the view model, device id, type or key changes.
                        boolean chk = ObjectUtils.areEqual(((JsonPrimitive) jsonVal).getContent(), "true");
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(deviceId)
                                | composer.changed(type) | composer.changed(key);
                        Object boolHandler = composer.rememberedValue();
                        if (changed || boolHandler == composerCompanion) {
                            boolHandler = new ValueClickFactory(viewModel, deviceId, type, key, 7);
                            composer.updateRememberedValue(boolHandler);
                        }
                        ComponentKt.toggle(chk, false, (ValueCallback) boolHandler, composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else if (!primitive && !(jsonVal instanceof JsonNull)) {
                        // An array shows its key and element count; for example, three elements
                        // under "modes" give "modes: 3". An object shows nothing and leaves only
                        // an empty group under its own key.
                        if (jsonVal instanceof JsonArray) {
                            composer.startGroup(-1135875503);
                            ComponentKt.text(key + ": " + ((JsonArray) jsonVal).size(), FontWeights.bodySmall,
                                    theme.tertiaryText, null, 0, null, composer, 0, 56);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1135810155);
                            composer.end(false);
                        }
                    } else {
                        // Other primitive and null values are edited as text.
                        composer.startGroup(-1136754849);
                        // This cast also holds for JSON null, because JsonNull is itself a
                        // JsonPrimitive in kotlinx.serialization.
                        JsonPrimitive valPrim = (JsonPrimitive) jsonVal;
                        // The text state is remembered per primitive. A new value from the config
                        // resets the field to that value's content, or to "" for JSON null, while
                        // recompositions with an unchanged value keep whatever the state holds.
                        boolean primChanged = composer.changed(valPrim);
                        Object valState = composer.rememberedValue();
                        if (primChanged || valState == composerCompanion) {
                            valState = TextValueFactory.stateOf(jsonVal instanceof JsonNull ? "" : valPrim.getContent());
                            composer.updateRememberedValue(valState);
                        }
                        MutableState textState = (MutableState) valState;
                        ComposeModifierNode rowModifier = ModifierPaddingFactory.paddingSymmetric(
                                PaddingModifiers.fillMaxWidth(spacingLargeRing, 1.0F), 0.0F, 4.0F, 1);
                        RowMeasurePolicy row = ComposeKeyFactory.rowMeasurePolicy(horizontalArrangement,
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ComposeSlot locals = composer.currentLocals();
                        ComposeModifierNode materialized = ModifierResolver.materialize(composer, rowModifier);
                        ComposeAnimations.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emptyEffect);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setPolicy, composer, row);
                        ComposeNodeUtils.set(setLocals, composer, locals);
                        ComposeNodeUtils.set(setKey, composer, keyHash);
                        ComposeNodeUtils.updateKeyHash(composer);
                        ComposeNodeUtils.set(setModifier, composer, materialized);
                        Context ctx = (Context) composer.consume(AndroidLocal.localContext);
                        String resKey = "cfg_" + type + "_" + key;
                        ctx.getClass();
                        Resources res = ctx.getResources();
                        Locale loc = Locale.ROOT;
                        loc.getClass();
                        String lowerKey = resKey.toLowerCase(loc);
                        lowerKey.getClass();
                        Pattern patt = Pattern.compile("[^a-z0-9_]");
                        patt.getClass();
                        String resName = patt.matcher(lowerKey).replaceAll("_");
                        resName.getClass();
                        int labelId = res.getIdentifier(resName, "string", ctx.getPackageName());
                        String label;
                        if (labelId != 0) {
                            label = ctx.getString(labelId);
                        } else {
                            label = null;
                        }
                        // When the label resource is missing, the raw key is shown in bodySmall
                        // recoloured with ColorPalette.accent. The label has a fixed width of 130.
                        ComponentKt.text(label == null ? key : label,
                                label != null ? FontWeights.bodySmall
                                        : TextStyle.copy(FontWeights.bodySmall, 0L, 0L, null, ColorPalette.accent, 0L,
                                                0L, null, 16777183),
                                theme.secondaryText, PaddingModifiers.width(130.0F), 2, null, composer, 27648, 32);
                        String plainText = (String) textState.getValue();
                        boolean invalidated = composer.changed(textState);
                        Object valHandler = composer.rememberedValue();
                        if (invalidated || valHandler == composerCompanion) {
                            // The field's change handler is built from textState and is rebuilt
                            // only when a different state object is passed in.
                            valHandler = new ValueAction(textState, 2);
                            composer.updateRememberedValue(valHandler);
                        }
                        ValueCallback valueCmd = (ValueCallback) valHandler;
                        BorderStyle rowBorderMod = new BorderStyle(1.0F, true);
                        JsonPrimitive maybePrim;
                        if (primitive) {
                            maybePrim = (JsonPrimitive) jsonVal;
                        } else {
                            maybePrim = null;
                        }
                        // The fifth argument is false only for quoted strings. It is true for
                        // numbers and also for JSON null, since JsonNull.isString() is false.
                        ComponentKt.textField(plainText, valueCmd, "\u2014", rowBorderMod,
                                maybePrim != null && !maybePrim.isString(), false, false, composer, 384, 96);
                        SpacerComposable.spacer(composer, PaddingModifiers.width(6.0F));
                        TextStyle checkStyle = FontWeights.bodyMedium;
                        long checkColor = theme.positive;
                        // The check-mark handler captures the view model, device id, type, key and
                        // textState, and is rebuilt when any of those five changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(deviceId)
                                | composer.changed(type) | composer.changed(key) | composer.changed(textState);
                        Object clickHandler = composer.rememberedValue();
                        if (changed || clickHandler == composerCompanion) {
                            clickHandler = new ValueClickFactory(viewModel, deviceId, type, key, textState);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // The check mark is made clickable through clickableIf with true and
                        // padded by 8. Clicking it runs the remembered handler.
                        ComponentKt.text("\u2713", checkStyle, checkColor, ModifierPaddingFactory.paddingAll(
                                ComponentKt.clickableIf(spacingLargeRing, true, (ClickAction) clickHandler), 8.0F),
                                0, null, composer, 6, 48);
                        // end(true) closes this entry's row node and end(false) closes its group,
                        // matching the startNode and startGroup above.
                        composer.end(true);
                        composer.end(false);
                    }
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * General constructor for the Context-based variants; tags 0 and 3 store their other objects
     * in state, title and extra. The tag is not validated: any tag other than 0 to 3 reaches the
     * default branch, which casts state to JsonObject.
     */
    public WeatherDetailsPanel(ThemeColors theme, Object state, Context appContext, Object title,
                               Serializable extra, int tag) {
        this.tag = tag;
        this.theme = theme;
        this.state = state;
        this.context = appContext;
        this.title = title;
        this.extra = extra;
    }

    /**
     * Constructor for the variants driven by a WeatherReading, tags 1 and 2. The threshold or JSON
     * object goes in title and the session or source goes in extra.
     */
    public WeatherDetailsPanel(WeatherReading weatherState, ThemeColors theme, Object title, Object extra,
                               Context appContext, int tag) {
        this.tag = tag;
        this.state = weatherState;
        this.theme = theme;
        this.title = title;
        this.extra = extra;
        this.context = appContext;
    }
}
