/*
 * Composes the body of a status card inside a ComposeScope. It builds a header row with the label
 * and either an alert mark or up to two status icons, a weighted spacer, then a value row with the
 * current temperature and an optional setpoint, a 6-unit spacer and a one-line status caption. All
 * data comes from constructor fields and from MutableState values read during composition. Several
 * conditions choose what is shown: whether an Alarm is set, the thermostat mode, the auth result
 * and the connection state.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class WeatherCardContent implements ComposableContent {
    /**
     * Only its authResult is read; it feeds the first branch of the status caption.
     */
    public final DeviceSession state;
    /**
     * When non-null, it replaces the status icons with a "!" mark, switches the caption to alarm
     * wording and colors the caption with the alert color.
     */
    public final Alarm location;
    public final android.content.Context context;
    public final Climate setting;
    public final ThemeColors indicator;
    public final long textColor;
    public final String label;
    public final long labelColor;
    public final boolean highlighted;
    /**
     * Holds a DeviceStatus or null; it is read several times, and every read handles null.
     */
    public final MutableState uiStateFlow;
    public final boolean showUnits;
    public final Double temperature;
    /**
     * Its value is tested against OfflineState and ConnectingState to choose the caption.
     */
    public final MutableState connectionStateFlow;

    public WeatherCardContent(DeviceSession state, Alarm location, android.content.Context context, Climate setting, ThemeColors indicator, long textColor, String label, long labelColor, boolean highlighted, MutableState uiStateFlow, boolean showUnits, Double temperature, MutableState connectionStateFlow) {
        this.state = state;
        this.location = location;
        this.context = context;
        this.setting = setting;
        this.indicator = indicator;
        this.textColor = textColor;
        this.label = label;
        this.labelColor = labelColor;
        this.highlighted = highlighted;
        this.uiStateFlow = uiStateFlow;
        this.showUnits = showUnits;
        this.temperature = temperature;
        this.connectionStateFlow = connectionStateFlow;
    }

    @Override
    public final Object invoke(Object objArg0, Object objArg1, Object objArg2) {
        NodeSetter setModifier = ComposeNodeFactory.setModifier;
        NodeSetter setRemeasure = ComposeNodeFactory.setKeyHash;
        NodeSetter setDensity = ComposeNodeFactory.setLocals;
        NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
        ComposeScope scope = (ComposeScope) objArg0;
        Composer composer = (Composer) objArg1;
        // The slot masked by 6 tracks the scope; 19 versus 18 below skips the body only when that
        // slot is unchanged and bit 0 is clear.
        int changed = (int) ((Integer) objArg2);
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ComposeCardStyle style = TextStyleDefaults.rowAlignment;
            HorizontalArrangement verticalArrangement = ColorDefaults.arrangement;
            RowMeasurePolicy measurePolicy = ComposeKeyFactory.rowMeasurePolicy(verticalArrangement, style, composer, 48);
            int value = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot density = composer.getCurrentLocals();
            ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
            Modifier materialized = ModifierResolver.materialize(composer, composeSpacing);
            ComposeAnimations.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(ComposeEffect.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, measurePolicy);
            ComposeNodeUtils.set(setDensity, composer, density);
            ComposeHelpers.updateKeyHash(value, composer, setRemeasure, composer);
            ComposeNodeUtils.set(setModifier, composer, materialized);
            TextStyle textStyle = TextStyle.copy(FontWeights.labelStyle, 0L, FontSizeFactory.sp(15), null, null, 0L, 0L, null, 16777213);
            BorderStyle modifier = new BorderStyle(1.0F, true);
            String labelText = this.label;
            long labelColor = this.labelColor;
            CardTexts.TextLabel(labelText, textStyle, labelColor, modifier, 1, null, composer, 24576, 32);
            ThemeColors theme = this.indicator;
            long dotColor;
            // A highlighted card in a light theme uses the dim base color at 0.22 alpha for its
            // dots; every other case uses the theme's dot color.
            if (!highlighted || theme.isDark) {
                dotColor = theme.dotColor;
            } else {
                dotColor = ColorUtils.copyWithAlpha(ColorUtils.dimBase, 0.22F);
            }
            Alarm location = this.location;
            Climate config = this.setting;
            MutableState stateFlow = this.uiStateFlow;
            if (location != null) {
                composer.startReplaceGroup(1685375432);
                // An alarm replaces the whole status-dot row with a single "!" caption in the
                // alert colors.
                CardTexts.CaptionText("!", theme.alertColor, theme.alertBackground, false, null, composer, 6, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1685377341);
                RowMeasurePolicy dotMeasure = ComposeKeyFactory.rowMeasurePolicy(new CornerShape(5.0F, new SpacingAligner(1)), TextStyleDefaults.dotAlignment, composer, 6);
                int dotHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot dotDensity = composer.getCurrentLocals();
                Modifier dotModifier = ModifierResolver.materialize(composer, composeSpacing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeEffect.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, dotMeasure);
                ComposeNodeUtils.set(setDensity, composer, dotDensity);
                ComposeHelpers.updateKeyHash(dotHash, composer, setRemeasure, composer);
                ComposeNodeUtils.set(setModifier, composer, dotModifier);
                composer.startReplaceGroup(-307687271);
                IconPath configuredState;
                // A missing setting or the mode "off" yields no mode icon.
                if (config == null || ObjectUtils.areEqual(config.mode, "off")) {
                    configuredState = null;
                } else {
                    configuredState = ThermostatScreens.modeIconFor(config.mode);
                }
                DeviceStatus deviceState = (DeviceStatus) stateFlow.getValue();
                Breeze weatherInfo = deviceState == null ? null : deviceState.breeze;
                IconPath weatherState;
                // A wind icon appears only when the breeze level prog is present, not merely when
                // a breeze object exists.
                if ((weatherInfo == null ? null : weatherInfo.prog) != null) {
                    weatherState = IconPath.WIND;
                } else {
                    weatherState = null;
                }
                DeviceStatus state2 = (DeviceStatus) stateFlow.getValue();
                IconPath stateList = null;
                if (state2 != null) {
                    // The loop stops at the first device key that matches "aroma"; an empty key
                    // set leaves stateList null.
                    Set stateKeys = state2.devices.keySet();
                    if (stateKeys != null) {
                        Iterable iter = (Iterable) stateKeys;
                        if (!(iter instanceof Collection) || !((Collection) iter).isEmpty()) {
                            Iterator iterator = iter.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                if (StringUtils.matches((String) iterator.next(), "aroma")) {
                                    stateList = IconPath.FLOWER;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The order sets priority: with all three present, the mode and wind icons are
                // shown and the flower icon is dropped.
                IconPath[] goodStates = new IconPath[]{configuredState, weatherState, stateList};
                // At most two indicator dots are shown.
                Iterator shownKinds = ListUtils.take(CollectionUtils.listOfNotNull(goodStates), 2).iterator();
                while (shownKinds.hasNext()) {
                    CardTexts.StatusDot((IconPath) shownKinds.next(), dotColor, labelColor, composer, 0);
                }
                // These three ends close, in order, the inner replace group, the dot row node and
                // the replace group that holds the dot row.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the header row node opened before the label.
            composer.end(true);
            // The weighted spacer sits between the header row and the value row.
            SpacerComposable.spacer(composer, ComposeScope.weightModifier(scope));
            RowMeasurePolicy temperatureMeasure = ComposeKeyFactory.rowMeasurePolicy(verticalArrangement, TextStyleDefaults.valueAlignment, composer, 48);
            int temperatureHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot temperatureDensity = composer.getCurrentLocals();
            Modifier temperatureModifier = ModifierResolver.materialize(composer, composeSpacing);
            ComposeAnimations.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffect.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, temperatureMeasure);
            ComposeNodeUtils.set(setDensity, composer, temperatureDensity);
            ComposeHelpers.updateKeyHash(temperatureHash, composer, setRemeasure, composer);
            ComposeNodeUtils.set(setModifier, composer, temperatureModifier);
            Context context = this.context;
            boolean showUnits = this.showUnits;
            // The dash stays unless units are shown and a temperature exists; then the value gets
            // one decimal place and a degree sign.
            String temperatureText = "\u2014";
            if (showUnits) {
                Double temp = this.temperature;
                context.getClass();
                if (temp != null) {
                    double rounded = temp.doubleValue();
                    temperatureText = UiHelper.formatLocalized(context, rounded, 1).concat("\u00b0");
                }
            }
            TextStyle mainStyle = TextStyle.copy(FontWeights.valueStyle, 0L, FontSizeFactory.sp(34), theme.valueFont, null, FontSizeFactory.sp(-1), 0L, null, 16777081);
            CardTexts.TextLabel(temperatureText, mainStyle, labelColor, null, 0, null, composer, 0, 56);
            // temp is non-null only when config is non-null, so the config.mode check below never
            // runs on a null config.
            Double temp = null;
            if (config != null) {
                SettingValue c = config.setpoint;
                if (c != null) {
                    temp = (Double) c.value;
                }
            }
            long targetColor = this.textColor;
            if (showUnits && temp != null && !ObjectUtils.areEqual(config.mode, "off")) {
                composer.startReplaceGroup(-852868377);
                double targetTemp = ((Number) temp).doubleValue();
                // Whole values are shown without a decimal place.
                boolean hasFraction = !(targetTemp % 1.0 == 0.0);
                // For example, 21.0 is formatted with 0 digits, giving " → 21", while 21.5 uses 1
                // digit and gives " → 21.5".
                String target = " \u2192 ".concat(UiHelper.formatLocalized(context, targetTemp, hasFraction ? 1 : 0));
                TextStyle targetStyle = TextStyle.copy(FontWeights.secondaryStyle, 0L, FontSizeFactory.sp(15), null, null, 0L, 0L, null, 16777213);
                Modifier modifier2 = PaddingModifiers.padding(composeSpacing, 0.0F, 0.0F, 5.0F, 7);
                CardTexts.TextLabel(target, targetStyle, targetColor, modifier2, 0, null, composer, 3072, 48);
            } else {
                // The else branch opens an empty group, so the single end that follows balances
                // either path.
                composer.startReplaceGroup(-668990018);
            }
            composer.end(false);
            // Closes the value row node.
            composer.end(true);
            SpacerComposable.spacer(composer, Sizes.height(composeSpacing, 6.0F));
            String stateString = "";
            String authState = (String) StateCollector.collect(this.state.authResult, composer).getValue();
            // Auth outcomes "need" and "auth" take priority over every connection and device
            // state.
            if (ObjectUtils.areEqual(authState, "need") || ObjectUtils.areEqual(authState, "auth")) {
                stateString = ComposeHelpers.groupString(composer, 1828706669, 2131493348, composer, false);
            } else {
                MutableState statePollFlow = this.connectionStateFlow;
                if (statePollFlow.getValue() instanceof OfflineState) {
                    composer.startReplaceGroup(1828709221);
                    Object[] argsArray = new Object[1];
                    // Whole minutes since going offline, truncated; 150000 ms elapsed gives 2.
                    Object arg2 = (int) ((System.currentTimeMillis() - ((OfflineState) statePollFlow.getValue()).getSince()) / 60000);
                    argsArray[0] = arg2;
                    stateString = StringResources.formatted(2131493351, argsArray, composer);
                    composer.end(false);
                } else if (!(statePollFlow.getValue() instanceof ConnectingState) || (DeviceStatus) stateFlow.getValue() != null) {
                    if (location != null) {
                        composer.startReplaceGroup(1828717232);
                        stateString = StringResources.string(2131492910, composer) + " \u00b7 " + UiHelper.getAlarmSoundName(context, location);
                        composer.end(false);
                    } else {
                        DeviceStatus deviceInfo = (DeviceStatus) stateFlow.getValue();
                        WeatherReading weather = deviceInfo == null ? null : deviceInfo.weather;
                        // A weather reading marked not ok gets its own message in place of the
                        // joined summary.
                        if (weather != null && !weather.ok) {
                            stateString = ComposeHelpers.groupString(composer, 1828721041, 2131493468, composer, false);
                        } else {
                            composer.startReplaceGroup(1828732248);
                            DeviceStatus deviceState2 = (DeviceStatus) stateFlow.getValue();
                            SceneState scene = deviceState2 == null ? null : deviceState2.activeScene;
                            String sceneName = scene == null ? null : scene.name;
                            String mode = null;
                            // With no setting the mode part is dropped; a null mode shows a dash;
                            // otherwise a "mode_" resource is looked up, for example "mode_heat",
                            // and the raw mode is kept if none is found.
                            if (config != null) {
                                mode = config.mode;
                                context.getClass();
                                if (mode != null) {
                                    String string = UiHelper.findStringResource(context, "mode_" + mode);
                                    if (string != null) {
                                        mode = string;
                                    }
                                } else {
                                    mode = "\u2014";
                                }
                            }
                            DeviceStatus windState = (DeviceStatus) stateFlow.getValue();
                            Breeze wind = windState == null ? null : windState.breeze;
                            Integer windLevel = wind == null ? null : wind.prog;
                            String currentState = null;
                            String idle;
                            // When no breeze level is present, an empty group keeps the group
                            // count the same as the branch that reads a string.
                            if (windLevel == null) {
                                composer.startReplaceGroup(855972941);
                                composer.end(false);
                                idle = null;
                            } else {
                                idle = ComposeHelpers.groupString(composer, 855972942, 2131493420, composer, false);
                            }
                            DeviceStatus deviceState3 = (DeviceStatus) stateFlow.getValue();
                            WeatherReading weatherValues = deviceState3 == null ? null : deviceState3.weather;
                            if (weatherValues != null) {
                                Number number = weatherValues.readings.get("co2");
                                if (number != null) {
                                    // The cast truncates the reading, so 612.8 becomes "CO₂ 612".
                                    currentState = ComposeHelpers.appendInt("CO\u2082 ", (int) number.doubleValue());
                                }
                            }
                            // Null parts are dropped before joining; for example, mode "Heat" and
                            // "CO₂ 612" give "Heat · CO₂ 612", and a result with no parts falls
                            // back to a dash.
                            stateString = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{sceneName, mode, idle, currentState}), " \u00b7 ", null, null, null, 62);
                            if (stateString.length() == 0) {
                                stateString = "\u2014";
                            }
                            composer.end(false);
                        }
                    }
                } else {
                    stateString = ComposeHelpers.groupString(composer, 1828714961, 2131493346, composer, false);
                }
            }
            // The caption uses the target text color unless an alarm is set, which switches it to
            // the theme's alert color.
            long fromLabel = targetColor;
            if (location != null) {
                fromLabel = theme.alertColor;
            }
            CardTexts.TextLabel(stateString, FontWeights.captionStyle, fromLabel, null, 2, null, composer, 24576, 40);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
