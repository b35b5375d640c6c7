/*
 * Draws one of four composable blocks into the scope and Composer passed to invoke, with caseIndex
 * choosing the block. Each constructor stores its arguments in the same six shared Object fields
 * and fixes caseIndex. invoke then casts those fields back to the types that constructor took, so
 * what a field means depends on the case. Every branch can first hand off to skipToGroupEnd, then
 * reads MutableState values into chips and buttons. Their callbacks are kept as remembered values
 * and rebuilt only on the empty marker or when a captured input changed. The result is always
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;
import java.util.regex.Pattern;

public final class ComposeBlockLambda implements ComposableContent {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke handles 0, 1 and 2 by name and sends
     * any other value, here 3, to the default branch.
     */
    public final int caseIndex;
    /**
     * The six Object fields below have no fixed type because each case stores different types in
     * them; the constructor for a case shows what each one holds there.
     */
    public final Object context;
    public final Object extraState;
    public final Object limitState;
    public final ThemeColors palette;
    public final Object state;
    public final Object valueState;

    /**
     * Case 2. state is the view model, valueState a String, limitState a Callback, and context and
     * extraState the MutableStates shown by the first and second chip.
     */
    public ComposeBlockLambda(final HomeViewModel s, final String s2, final Callback callback, final ThemeColors colors, final MutableState mutableState, final MutableState mutableState2) {
        this.caseIndex = 2;
        this.state = s;
        this.valueState = s2;
        this.limitState = callback;
        this.palette = colors;
        this.context = mutableState;
        this.extraState = mutableState2;
    }

    /**
     * Case 0. context, extraState, valueState and limitState are the four field states in the
     * order their chips appear, and the badge is enabled only when the last two are equal.
     */
    public ComposeBlockLambda(final ThemeColors palette, final HomeViewModel state, final MutableState context, final MutableState extraState, final MutableState valueState, final MutableState limitState) {
        this.caseIndex = 0;
        this.palette = palette;
        this.state = state;
        this.context = context;
        this.extraState = extraState;
        this.valueState = valueState;
        this.limitState = limitState;
    }

    /**
     * Case 3, handled by the default branch. context is the chip's state, extraState goes to the
     * second button's callback, and valueState and limitState are the session and device info that
     * both button callbacks capture.
     */
    public ComposeBlockLambda(final MutableState context, final ThemeColors palette, final HomeViewModel state, final DeviceSession valueState, final DeviceInfo limitState, final MutableState extraState) {
        this.caseIndex = 3;
        this.context = context;
        this.palette = palette;
        this.state = state;
        this.valueState = valueState;
        this.limitState = limitState;
        this.extraState = extraState;
    }

    /**
     * Builds case 1: state is the reading, extraState an optional JsonObject of targets, valueState
     * an optional range list, limitState an optional CO₂ limit.
     */
    public ComposeBlockLambda(final WeatherReading state, final Context context, final JsonObject extraState, final ArrayList valueState, final Double limitState, final ThemeColors palette) {
        this.caseIndex = 1;
        this.state = state;
        this.context = context;
        this.extraState = extraState;
        this.valueState = valueState;
        this.limitState = limitState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseIndex = this.caseIndex;
        final ComposeSpacing a = ComposeSpacing.INSTANCE;
        // rememberedValue returns this marker when nothing is stored yet, so every remember check
        // below compares against it to decide whether to build and store a new callback.
        final EmptyMarker a2 = ComposeDefaults.EMPTY;
        final Object f = Unit.INSTANCE;
        final Object extraState = this.extraState;
        final Object limitState = this.limitState;
        final Object valueState = this.valueState;
        final Object state = this.state;
        final ThemeColors palette = this.palette;
        final Object context = this.context;
        switch (caseIndex) {
            default: {
                final MutableState mutableState = (MutableState)context;
                final HomeViewModel homeViewModel = (HomeViewModel)state;
                final DeviceSession deviceSession = (DeviceSession)valueState;
                final DeviceInfo deviceInfo = (DeviceInfo)limitState;
                final MutableState mutableState2 = (MutableState)extraState;
                final ColumnContentScope composeModifierNode = (ColumnContentScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                composeModifierNode.getClass();
                // The body runs only when shouldExecute, given bit 0 and whether bits 0x11 differ
                // from 0x10, says it should; otherwise skipToGroupEnd is called in its place.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String s = (String)mutableState.getValue();
                    final boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The chip's ValueAction is rebuilt whenever mutableState changed, so the
                    // action writes to the current state object, and it is also built on the first
                    // pass when the marker is seen.
                    if (changed || rememberedValue == a2) {
                        final ValueAction valueAction = new ValueAction(mutableState, 3);
                        composer.updateRememberedValue(valueAction);
                        rememberedValue = valueAction;
                    }
                    ComponentKt.InfoChip(s, (CommandSink)rememberedValue, TextResources.getStringRes(2131493018, composer), null, false, false, false, composer, 0, 120);
                    Spacers.Spacer(composer, PaddingModifiers.height(a, 8.0f));
                    // Row node holding the two action buttons
                    final RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAligner(1)), Alignments.centerVertically, composer, 6);
                    // The compound key hash is folded to an int with Long.hashCode before it is
                    // written to the node with SET_COMPOUND_KEY_HASH.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final ComposeModifierNode rowModifier = ComposeResolver.resolve(composer, a);
                    ComposeAnimations.INSTANCE.getClass();
                    // When the composer is inserting, a new node is created with NODE_CONSTRUCTOR;
                    // otherwise useNode takes the existing one. The setters that follow apply the
                    // measure policy, locals, key hash and modifier to whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEffect.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, localMap);
                    final Integer keyHash = hashCode;
                    NodeUpdater.set(ComposeNodeFactory.SET_COMPOUND_KEY_HASH, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(ComposeNodeFactory.SET_MODIFIER, composer, rowModifier);
                    final String s2 = TextResources.getStringRes(2131493355, composer);
                    // Both buttons carry the same WeightModifier(1.0f, true).
                    final WeightModifier weight = new WeightModifier(1.0f, true);
                    final long color = palette.primaryColor;
                    // This DeviceActionCallback is rebuilt if the view model, session or device
                    // info instance changed, or if mutableState changed. It differs from the
                    // second button's callback only in carrying mutableState and a last argument
                    // of 0, where the second carries mutableState2 and 1.
                    final boolean changed2 = composer.changedInstance(homeViewModel) | composer.changedInstance(deviceSession) | composer.changedInstance(deviceInfo) | composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == a2) {
                        rememberedValue2 = new DeviceActionCallback(homeViewModel, deviceSession, deviceInfo, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComponentKt.ColoredButton(s2, weight, color, (Callback)rememberedValue2, composer, 0, 0);
                    final String s3 = TextResources.getStringRes(2131493062, composer);
                    final WeightModifier weight2 = new WeightModifier(1.0f, true);
                    final long color2 = palette.onSurfaceColor;
                    final boolean changed3 = composer.changedInstance(homeViewModel) | composer.changedInstance(deviceSession) | composer.changedInstance(deviceInfo) | composer.changed(mutableState2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == a2) {
                        rememberedValue3 = new DeviceActionCallback(homeViewModel, deviceSession, deviceInfo, mutableState2, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComponentKt.ColoredButton(s3, weight2, color2, (Callback)rememberedValue3, composer, 0, 0);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return f;
            }
            case 0: {
                final HomeViewModel homeViewModel2 = (HomeViewModel)state;
                final MutableState mutableState3 = (MutableState)context;
                final MutableState mutableState4 = (MutableState)extraState;
                final MutableState mutableState5 = (MutableState)valueState;
                final MutableState mutableState6 = (MutableState)limitState;
                final ColumnContentScope composeModifierNode2 = (ColumnContentScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                composeModifierNode2.getClass();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    ComponentKt.TextLabel(TextResources.getStringRes(2131493271, composer2), FontWeights.heading, 0L, null, 0, null, composer2, 0, 60);
                    Spacers.Spacer(composer2, PaddingModifiers.height(a, 10.0f));
                    final String s2 = (String)mutableState3.getValue();
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The setter is built only when the slot holds the marker, with no change
                    // check, so it keeps the mutableState3 captured on the first pass. The three
                    // setters below follow the same rule.
                    if (rememberedValue2 == a2) {
                        final StateSetter stateSetter = new StateSetter(mutableState3, 12);
                        composer2.updateRememberedValue(stateSetter);
                        rememberedValue2 = stateSetter;
                    }
                    ComponentKt.InfoChip(s2, (CommandSink)rememberedValue2, TextResources.getStringRes(2131493140, composer2), null, false, false, false, composer2, 48, 120);
                    Spacers.Spacer(composer2, PaddingModifiers.height(a, 8.0f));
                    final String s3 = (String)mutableState4.getValue();
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == a2) {
                        final StateSetter stateSetter2 = new StateSetter(mutableState4, 13);
                        composer2.updateRememberedValue(stateSetter2);
                        rememberedValue3 = stateSetter2;
                    }
                    ComponentKt.InfoChip(s3, (CommandSink)rememberedValue3, TextResources.getStringRes(2131493289, composer2), null, false, false, false, composer2, 48, 120);
                    Spacers.Spacer(composer2, PaddingModifiers.height(a, 8.0f));
                    final String s4 = (String)mutableState5.getValue();
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == a2) {
                        final StateSetter stateSetter3 = new StateSetter(mutableState5, 14);
                        composer2.updateRememberedValue(stateSetter3);
                        rememberedValue4 = stateSetter3;
                    }
                    ComponentKt.InfoChip(s4, (CommandSink)rememberedValue4, TextResources.getStringRes(2131493141, composer2), null, false, false, true, composer2, 1572912, 56);
                    Spacers.Spacer(composer2, PaddingModifiers.height(a, 8.0f));
                    final String s5 = (String)mutableState6.getValue();
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == a2) {
                        final StateSetter stateSetter4 = new StateSetter(mutableState6, 15);
                        composer2.updateRememberedValue(stateSetter4);
                        rememberedValue5 = stateSetter4;
                    }
                    ComponentKt.InfoChip(s5, (CommandSink)rememberedValue5, TextResources.getStringRes(2131493273, composer2), null, false, false, true, composer2, 1572912, 56);
                    // The caption shows only when the fourth field is non-empty and differs from
                    // the third. For example, third "abc" with fourth "ab" shows it. An empty
                    // fourth shows no caption, yet the badge stays disabled because the equality
                    // in f2 fails.
                    if (((String)mutableState6.getValue()).length() > 0 && !ObjectUtils.areEqual((String)mutableState5.getValue(), (String)mutableState6.getValue())) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup after the if closes whichever one was opened, so both
                        // paths leave the groups balanced.
                        composer2.startReplaceGroup(1257669864);
                        ComponentKt.TextLabel(TextResources.getStringRes(2131493274, composer2), FontWeights.caption, palette.onSurfaceColor, ModifierPaddingFactory.padding(a, 0.0f, 6.0f, 0.0f, 13), 0, null, composer2, 3072, 48);
                    }
                    else {
                        composer2.startReplaceGroup(333149495);
                    }
                    composer2.endReplaceGroup(false);
                    Spacers.Spacer(composer2, PaddingModifiers.height(a, 14.0f));
                    final String stringRes = TextResources.getStringRes(2131493270, composer2);
                    final Regex formatRegex = PersonEntry.formatRegex;
                    final String firstValue = (String)mutableState3.getValue();
                    // The badge is enabled only if the first field matches
                    // PersonEntry.formatRegex, the third passes EmailValidator.isValid, and the
                    // fourth equals the third.
                    final boolean f2 = formatRegex.matches(firstValue) && EmailValidator.isValid((String)mutableState5.getValue()) && ObjectUtils.areEqual((String)mutableState5.getValue(), (String)mutableState6.getValue());
                    final boolean changed2 = composer2.changedInstance(homeViewModel2);
                    Object rememberedValue6 = composer2.rememberedValue();
                    // SaveCallback captures the view model and the first three states but not the
                    // fourth. It is rebuilt only when the view model instance changes, and always
                    // reads the states' current values through the captured objects.
                    if (changed2 || rememberedValue6 == a2) {
                        final SaveCallback saveCallback = new SaveCallback(homeViewModel2, mutableState3, mutableState4, mutableState5, 2);
                        composer2.updateRememberedValue(saveCallback);
                        rememberedValue6 = saveCallback;
                    }
                    ComponentKt.GradientBadge(stringRes, null, null, f2, (Callback)rememberedValue6, composer2, 0, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return f;
            }
            case 1: {
                final WeatherReading weatherReading = (WeatherReading)state;
                final Context context2 = (Context)context;
                final JsonObject jsonMap = (JsonObject)extraState;
                List list = (List)valueState;
                final Double n = (Double)limitState;
                final ModifierProvider modifierProvider = (ModifierProvider)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                modifierProvider.getClass();
                // Case 1 adds change bits for its scope. When bits 0x6 of o3 are clear, it ORs in
                // 4 if the composer reports modifierProvider changed, and 2 if not. For example,
                // o3 = 0 with a change gives n2 = 4, and since 4 & 0x13 is 0, not 0x12, the body
                // runs.
                int n2 = intValue3;
                if ((intValue3 & 0x6) == 0x0) {
                    int n3;
                    if (composer3.changed(modifierProvider)) {
                        n3 = 4;
                    }
                    else {
                        n3 = 2;
                    }
                    n2 = (intValue3 | n3);
                }
                if (composer3.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    final Map values = weatherReading.readings;
                    // Temperature is tested with containsKey rather than a null value, so a "t"
                    // key mapped to null still draws its section, showing an em dash. The other
                    // readings skip their section when the value is null.
                    if (values.containsKey("t")) {
                        composer3.startReplaceGroup(340569885);
                        final Double n4 = (Double)values.get("t");
                        context2.getClass();
                        String s6;
                        if (n4 != null) {
                            // The reading goes through formatLocalized with 1, and a degree sign
                            // is appended.
                            s6 = UiHelper.formatLocalized(context2, n4.doubleValue(), 1) + "\u00b0";
                        }
                        else {
                            s6 = "\u2014";
                        }
                        String string;
                        // The title is an arrow plus the target temperature when jsonMap exists
                        // and JsonHelper.getDouble finds a "t" number in it; otherwise it is the
                        // plain "T".
                        if (jsonMap != null) {
                            final Number number = JsonHelper.getDouble(jsonMap, "t");
                            if (number != null) {
                                string = "\u2192 " + UiHelper.formatLocalized(context2, number.doubleValue(), 1) + "\u00b0";
                            }
                            else {
                                string = "T";
                            }
                        }
                        else {
                            string = "T";
                        }
                        ComponentKt.TitledSection(s6, string, modifierProvider.modifier(), null, false, composer3, 0, 24);
                    }
                    else {
                        composer3.startReplaceGroup(1967852931);
                    }
                    composer3.endReplaceGroup(false);
                    final Double n5 = (Double)values.get("rh");
                    // Both branches open a group with adjacent keys, and the single
                    // endReplaceGroup after the if/else closes it.
                    if (n5 == null) {
                        composer3.startReplaceGroup(1967890037);
                    }
                    else {
                        composer3.startReplaceGroup(1967890038);
                        final String string2 = FloatUtils.formatDecimal(n5.doubleValue()) + "%";
                        String stringRes2;
                        // A range list is used only when it has exactly two entries, each cast to
                        // int, which drops the fraction: [40.7, 60.2] gives "40–60". Any other
                        // size, or no list, leaves stringRes2 null, which selects the string
                        // resource below.
                        if (list != null) {
                            if (list.size() != 2) {
                                list = null;
                            }
                            if (list != null) {
                                stringRes2 = (int)((Number)list.get(0)).doubleValue() + "\u2013" + (int)((Number)list.get(1)).doubleValue();
                            }
                            else {
                                stringRes2 = null;
                            }
                        }
                        else {
                            stringRes2 = null;
                        }
                        // On the resource path getStringRes receives its own group key, while the
                        // path with a range string opens and closes an empty group with a
                        // different key.
                        if (stringRes2 == null) {
                            stringRes2 = StringResources.getStringRes(composer3, 101046842, 2131493310, composer3, false);
                        }
                        else {
                            composer3.startReplaceGroup(101044176);
                            composer3.endReplaceGroup(false);
                        }
                        ComponentKt.TitledSection(string2, stringRes2, modifierProvider.modifier(), null, false, composer3, 0, 24);
                    }
                    composer3.endReplaceGroup(false);
                    final Double n8 = (Double)values.get("co2");
                    if (n8 == null) {
                        composer3.startReplaceGroup(1968096032);
                        composer3.endReplaceGroup(false);
                    }
                    else {
                        composer3.startReplaceGroup(1968096033);
                        final Double n9 = n8;
                        final String s8 = String.valueOf(FloatUtils.formatDecimal(n9.doubleValue()));
                        String s9;
                        // With a limit, the label is formatted from "CO₂ ≤" and the limit cast to
                        // int, but the warning tint compares the reading with the full double. A
                        // limit of 999.9 builds the label from 999, and a reading of 999.95 still
                        // gets the warningColor tint.
                        if (n != null) {
                            s9 = StringResources.format("CO\u2082 \u2264", (int)(double)n);
                        }
                        else {
                            s9 = "CO\u2082";
                        }
                        final Modifier modifier2 = modifierProvider.modifier();
                        ColorUtils tint2;
                        if (n != null && n9 > (double)n) {
                            tint2 = new ColorUtils(palette.warningColor);
                        }
                        else {
                            tint2 = null;
                        }
                        ComponentKt.TitledSection(s8, s9, modifier2, tint2, false, composer3, 0, 16);
                        composer3.endReplaceGroup(false);
                    }
                    final Double n10 = (Double)values.get("tvoc");
                    if (n10 == null) {
                        composer3.startReplaceGroup(1968348930);
                    }
                    else {
                        composer3.startReplaceGroup(1968348931);
                        // TVOC is formatted like temperature, through formatLocalized with 1, and
                        // gets a fixed "TVOC" title.
                        ComponentKt.TitledSection(UiHelper.formatLocalized(context2, n10.doubleValue(), 1), "TVOC", modifierProvider.modifier(), null, false, composer3, 48, 24);
                    }
                    composer3.endReplaceGroup(false);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return f;
            }
            case 2: {
                final HomeViewModel homeViewModel3 = (HomeViewModel)state;
                final String s10 = (String)valueState;
                final Callback callback = (Callback)limitState;
                final MutableState mutableState7 = (MutableState)context;
                final MutableState mutableState8 = (MutableState)extraState;
                final ColumnContentScope composeModifierNode3 = (ColumnContentScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (int)o3;
                composeModifierNode3.getClass();
                if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    final String s11 = (String)mutableState7.getValue();
                    Object rememberedValue7 = composer4.rememberedValue();
                    // Both chip callbacks in this case are built only when the marker is seen,
                    // then kept for later passes.
                    if (rememberedValue7 == a2) {
                        final StateSetter stateSetter5 = new StateSetter(mutableState7, 29);
                        composer4.updateRememberedValue(stateSetter5);
                        rememberedValue7 = stateSetter5;
                    }
                    ComponentKt.InfoChip(s11, (CommandSink)rememberedValue7, TextResources.getStringRes(2131493349, composer4), null, false, false, false, composer4, 48, 120);
                    Spacers.Spacer(composer4, PaddingModifiers.height(a, 10.0f));
                    final String s12 = (String)mutableState8.getValue();
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == a2) {
                        final ValueAction valueAction2 = new ValueAction(mutableState8, 0);
                        composer4.updateRememberedValue(valueAction2);
                        rememberedValue8 = valueAction2;
                    }
                    ComponentKt.InfoChip(s12, (CommandSink)rememberedValue8, TextResources.getStringRes(2131492876, composer4), null, false, false, false, composer4, 48, 120);
                    Spacers.Spacer(composer4, PaddingModifiers.height(a, 12.0f));
                    final String stringRes3 = TextResources.getStringRes(2131492875, composer4);
                    final String s13 = (String)mutableState8.getValue();
                    // The badge is enabled once the second field holds a non-blank value. Its
                    // ValueClickFactory captures the view model, callback, both states and s10,
                    // and is rebuilt when the view model instance, s10 or the callback changes.
                    final boolean b2 = !StringUtils.isBlank(s13);
                    final boolean changed3 = composer4.changedInstance(homeViewModel3) | composer4.changed(s10) | composer4.changed(callback);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed3 || rememberedValue9 == a2) {
                        final ValueClickFactory valueClickFactory = new ValueClickFactory(homeViewModel3, callback, mutableState8, mutableState7, s10);
                        composer4.updateRememberedValue(valueClickFactory);
                        rememberedValue9 = valueClickFactory;
                    }
                    ComponentKt.GradientBadge(stringRes3, null, null, b2, (Callback)rememberedValue9, composer4, 0, 6);
                    ComponentKt.TextLabel(TextResources.getStringRes(2131492877, composer4), FontWeights.caption, palette.secondaryColor, ModifierPaddingFactory.padding(a, 0.0f, 10.0f, 0.0f, 13), 0, null, composer4, 3072, 48);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return f;
            }
        }
    }
}
