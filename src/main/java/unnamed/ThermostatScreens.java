/*
 * Builds Jetpack Compose home dashboard screens for connected devices plus two helpers.
 * renderDashboard collects the view model's device sessions, drops those whose auth result is
 * "zone", and emits a scrolling column: a greeting header, the access state, a summary panel from
 * renderDeviceList, one warning row per device with an active alarm, an empty-state card when no
 * device remains, and a two-column grid of device cards. Each composable brackets its body in a
 * restart group and registers a restart block, and every node or replace group opened must be
 * closed in reverse order. buildStaticLayout wraps StaticLayout.Builder and modeIconFor maps mode
 * strings to icons.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public abstract class ThermostatScreens {
    /**
     * Summarises all devices into one panel: an outdoor temperature, how many devices have a
     * weather reading, and the single highest CO2 reading above its own device's threshold.
     */
    public static final void renderDeviceList(ArrayList devices, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1350579424);
        // Bit 4 marks the list as changed and 2 as unchanged; ORed with the caller's bits,
        // shouldExecute gets bit 0 and whether the low two bits differ from the unchanged pattern
        // 2.
        int $dirty = ($composer.changed(devices) ? 4 : 2) | $changed;
        RecomposeScope endRestartGroup;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors colors = ComponentKt.currentPalette($composer);
            Context ctx = (Context) $composer.consume(AndroidLocal.context);
            // Shared with the panel lambda: co2 ends as a KeyValue of device name and reading,
            // outdoorTemp as the last parsed t_out value, and zoneCount as a counter.
            Ref.ObjectRef co2 = new Ref.ObjectRef();
            Ref.ObjectRef outdoorTemp = new Ref.ObjectRef();
            SceneHolder zoneCount = new SceneHolder();
            // Wraps the loop whose number of collect calls varies with the list size.
            $composer.startReplaceGroup(-826695896);
            int size = devices.size();
            int index = 0;
            while (index < size) {
                Object item = devices.get(index);
                index++;
                final DeviceSession device = (DeviceSession) item;
                MutableState deviceState = StateCollector.collect(device.state, $composer);
                MutableState reading = StateCollector.collect(device.information, $composer);
                DeviceStatus deviceInfo = (DeviceStatus) deviceState.getValue();
                JsonObject jsonMap;
                // Read before the weather checks below, so a device without weather can still
                // supply the outdoor temperature; a later device with a parseable t_out overwrites
                // an earlier one.
                if (deviceInfo != null && (jsonMap = deviceInfo.raw) != null) {
                    Object tOutValue = jsonMap.get("t_out");
                    JsonPrimitive tOutNode = tOutValue instanceof JsonPrimitive ? (JsonPrimitive) tOutValue : null;
                    if (tOutNode != null) {
                        String valueAux = tOutNode.getContent();
                        if (valueAux != null) {
                            Number numberAux = DoubleParser.parse(valueAux);
                            if (numberAux != null) {
                                outdoorTemp.element = numberAux.doubleValue();
                            }
                        }
                    }
                }
                final DeviceStatus deviceStatus = (DeviceStatus) deviceState.getValue();
                // Devices lacking status or weather are left out of the count and the CO2
                // comparison.
                if (deviceStatus == null) continue;
                final WeatherReading weatherReading = deviceStatus.weather;
                if (weatherReading == null) continue;
                // Counts only devices that got this far, that is with both status and weather.
                zoneCount.value++;
                final DataSource sensorInfo = (DataSource) reading.getValue();
                // Alert threshold comes from the device settings, 800 when unset or unparsable.
                double co2Alert = 800.0;
                JsonObject jsonMap2;
                // A co2 setting that is missing, not a primitive or not numeric also leaves the
                // threshold at 800.
                if (sensorInfo != null && (jsonMap2 = sensorInfo.comfort) != null) {
                    Object co2NodeAux = jsonMap2.get("co2");
                    JsonPrimitive co2Node = co2NodeAux instanceof JsonPrimitive ? (JsonPrimitive) co2NodeAux : null;
                    String co2Text = co2Node != null ? co2Node.getContent() : null;
                    Double co2Parsed = co2Text != null ? DoubleParser.parse(co2Text) : null;
                    co2Alert = co2Parsed != null ? co2Parsed.doubleValue() : 800.0;
                }
                Double co2Value = weatherReading.readings.get("co2");
                // Example: with thresholds 800, 1000 and 800 and readings 950, 900 and 1200, the
                // first device is kept, the second stays below its own threshold, and the third
                // replaces the first because 1200 exceeds 950.
                if (co2Value != null && co2Value > co2Alert) {
                    // Keep only the highest reading above its threshold.
                    if (co2.element != null) {
                        double current = co2Value;
                        Object best = co2.element;
                        best.getClass();
                        // Equal readings do not replace, so the first device to reach the top
                        // value keeps it.
                        if (!(current > ((Number) ((KeyValue) best).value).doubleValue())) {
                            continue;
                        }
                    }
                    // Stores the configured device name with the reading.
                    co2.element = new KeyValue(device.config.name, co2Value);
                }
            }
            $composer.endGroup(false);
            // With nothing to show, the restart group is still ended before returning so the
            // composer's groups stay balanced; this restart block carries flag 0 where the normal
            // path uses 1.
            if (zoneCount.value == 0 && outdoorTemp.element == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DeviceListRestart(devices, $changed, 0);
                    return;
                }
                return;
            }
            // The panel's content lambda reads the colors, the context and the three refs filled
            // by the loop above.
            ComponentKt.SurfaceBox(ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(ComposeSpacing.EMPTY, 1.0f), 0.0f, 0.0f, 12.0f, 7), 0.0f, null, null, new PaddingValues(18.0f, 16.0f, 18.0f, 16.0f), null, ComposableLambdas.composable(-152860272, new WeatherDetailsPanel(colors, outdoorTemp, ctx, co2, zoneCount, 0), $composer), $composer, 1597446, 46);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DeviceListRestart(devices, $changed, 1);
    }

    /**
     * Emits the whole home screen; the header and each grid row are built as layout nodes by hand:
     * startNode, createNode while inserting or useNode when reusing, then the measure policy,
     * local map, key hash and modifier set in that order before any children.
     */
    public static final void renderDashboard(final HomeViewModel viewModel, Composer $composer, int $changed) {
        NodeSetter setModifier = ComposeNodeFactory.setModifier;
        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        viewModel.getClass();
        $composer.startRestartGroup(2116006188);
        // $dirty2 later keeps the view model's bits (mask 14), so remembered callbacks skip asking
        // the composer when bit 4 already says the view model changed.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors colors = ComponentKt.currentPalette($composer);
            Context ctx = (Context) $composer.consume(AndroidLocal.context);
            MutableState allDevices = StateCollector.collect(viewModel.connectionsFlow, $composer);
            $composer.startReplaceGroup(1962422436);
            Iterable value = (List) allDevices.getValue();
            ArrayList devices = new ArrayList<>();
            // Sessions whose collected auth result equals "zone" are left out of everything below:
            // summary, alarms, empty check and grid.
            for (Object next : value) {
                if (!ObjectUtils.areEqual(StateCollector.collect(((DeviceSession) next).authResult, $composer).getValue(), "zone")) {
                    devices.add(next);
                }
            }
            $composer.endGroup(false);
            MutableState sessionState = StateCollector.collect(viewModel.sessionStateFlow, $composer);
            // Calendar field 11 is HOUR_OF_DAY, 0 to 23; for example hour 9 picks the first
            // string, 17 the second, 22 the third, and 23 or 3 the fourth.
            int timeVal = Calendar.getInstance().get(11);
            String greeting;
            if (5 <= timeVal && timeVal < 12) {
                greeting = StringsKt.getStringRes(2131493090, $composer);
            } else {
                if (12 <= timeVal && timeVal < 18) {
                    greeting = StringsKt.getStringRes(2131493088, $composer);
                } else {
                    if (18 <= timeVal && timeVal < 23) {
                        greeting = StringsKt.getStringRes(2131493089, $composer);
                    } else {
                        greeting = StringsKt.getStringRes(2131493091, $composer);
                    }
                }
            }
            // Outer column that scrolls vertically; only the last endGroup(true) in the method
            // closes it.
            ComposeModifierNode modifier$iv = ModifierPaddingFactory.paddingAxes(ComposeNodeUtils.verticalScroll(PaddingModifiers.fill, ComposeNodeUtils.rememberScroll($composer), true), 20.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = Alignments.columnStart;
            VerticalArrangement topStart = Arrangements.columnTop;
            ColumnMeasurePolicy toColumnMeasurePolicy = AlignmentFactory.columnPolicy(topStart, centerHorizontally, $composer, 0);
            int materialized = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            ComposeModifierNode resolvedModifier = ModifierResolver.materialize($composer, modifier$iv);
            ComposeAnimations.instance.getClass();
            // A node is created on first insertion and reused on later passes; the four setter
            // updates must follow before children are emitted.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(setMeasurePolicy, $composer, toColumnMeasurePolicy);
            ComposeNodeUtils.update(setLocalMap, $composer, currentCompositionLocalMap);
            StringResources.applyKeyHash(materialized, $composer, setKeyHash, $composer);
            ComposeNodeUtils.update(setModifier, $composer, resolvedModifier);
            ComposeSpacing empty = ComposeSpacing.EMPTY;
            // Header row holding the weighted greeting column.
            ComposeModifierNode columnModifier = ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(empty, 1.0f), 0.0f, 8.0f, 16.0f, 5);
            VerticalAlignment rowCenter = Alignments.rowCenter;
            HorizontalArrangement rowStart = Arrangements.rowStart;
            RowMeasurePolicy toRowMeasurePolicy = ComposeKeyFactory.rowPolicy(rowStart, rowCenter, $composer, 48);
            int materialized2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = $composer.currentLocalMap();
            ComposeModifierNode resolvedModifier2 = ModifierResolver.materialize($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(setMeasurePolicy, $composer, toRowMeasurePolicy);
            ComposeNodeUtils.update(setLocalMap, $composer, currentCompositionLocalMap2);
            StringResources.applyKeyHash(materialized2, $composer, setKeyHash, $composer);
            ComposeNodeUtils.update(setModifier, $composer, resolvedModifier2);
            // Weight 1 with fill lets the greeting column take the row's remaining width.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy toColumnMeasurePolicy2 = AlignmentFactory.columnPolicy(topStart, centerHorizontally, $composer, 0);
            int materialized3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = $composer.currentLocalMap();
            ComposeModifierNode resolvedModifier3 = ModifierResolver.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(setMeasurePolicy, $composer, toColumnMeasurePolicy2);
            ComposeNodeUtils.update(setLocalMap, $composer, currentCompositionLocalMap3);
            StringResources.applyKeyHash(materialized3, $composer, setKeyHash, $composer);
            ComposeNodeUtils.update(setModifier, $composer, resolvedModifier3);
            ComponentKt.TextLabel(greeting, FontWeights.headline, colors.textSecondary, null, 0, null, $composer, 0, 56);
            RowMeasurePolicy toText2MeasurePolicy = ComposeKeyFactory.rowPolicy(rowStart, rowCenter, $composer, 48);
            int materialized4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap4 = $composer.currentLocalMap();
            ComposeModifierNode resolvedModifier4 = ModifierResolver.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(setMeasurePolicy, $composer, toText2MeasurePolicy);
            ComposeNodeUtils.update(setLocalMap, $composer, currentCompositionLocalMap4);
            StringResources.applyKeyHash(materialized4, $composer, setKeyHash, $composer);
            ComposeNodeUtils.update(setModifier, $composer, resolvedModifier4);
            ComponentKt.TextLabel(StringsKt.getStringRes(2131493096, $composer), FontWeights.body, 0L, null, 0, null, $composer, 0, 60);
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch it emitted last time; only DEMO mode adds the spacer and caption.
            if (((SharingUiState) sessionState.getValue()).mode != LicenseMode.DEMO) {
                $composer.startReplaceGroup(1457360778);
            } else {
                $composer.startReplaceGroup(1457274288);
                SpacerComposable.spacer($composer, PaddingModifiers.width(10.0f));
                ComponentKt.CaptionText(StringsKt.getStringRes(2131493053, $composer), colors.captionText, colors.captionBackground, false, null, $composer, 0, 24);
            }
            $composer.endGroup(false);
            // These two close the inner text row and the weighted column; the endGroup(true) after
            // the empty group closes the header row.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.startReplaceGroup(1975532016);
            $composer.endGroup(false);
            $composer.endGroup(true);
            int $dirty2 = $dirty & 14;
            SharingScreens.showAccessState(viewModel, $composer, 8 | $dirty2);
            // renderDeviceList gets caller bits 0, so it checks the filtered list for changes
            // itself.
            renderDeviceList(devices, $composer, 0);
            $composer.startReplaceGroup(-1637726543);
            int size = devices.size();
            int index = 0;
            EmptyMarker emptyMarker;
            while (true) {
                // Compared with rememberedValue to detect that nothing has been stored yet.
                emptyMarker = ComposeDefaults.EMPTY;
                if (index >= size) {
                    break;
                }
                Object item = devices.get(index);
                index++;
                final DeviceSession device = (DeviceSession) item;
                Object sessionValue = StateCollector.collect(device.state, $composer).getValue();
                final DeviceStatus deviceInfo = (DeviceStatus) sessionValue;
                Alarm alarm = null;
                // Only the first active alarm of each device is shown.
                if (deviceInfo != null) {
                    for (Object candidate : deviceInfo.alarms) {
                        if (((Alarm) candidate).isActive()) {
                            alarm = (Alarm) candidate;
                            break;
                        }
                    }
                }
                // Devices without an active alarm still open and close a group, with a key one
                // below the alarm branch, so every device yields one group.
                if (alarm == null) {
                    $composer.startReplaceGroup(-1917364879);
                    $composer.endGroup(false);
                    continue;
                }
                $composer.startReplaceGroup(-1917364878);
                String alarmName = device.config.name + ": " + UiHelper.getAlarmSoundName(ctx, alarm);
                long alarmAlertTone = colors.warning;
                long alarmAlert = colors.warningBackground;
                IconPath materialized5 = IconPath.WARN;
                // The click callback is rebuilt only when the view model or this device changed or
                // nothing was remembered; otherwise the stored ActionTask is reused.
                boolean invalid = ($dirty2 == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(device);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == emptyMarker) {
                    rememberedValue = new ActionTask(viewModel, device, alarm, 6);
                    $composer.updateRememberedValue(rememberedValue);
                }
                ComponentKt.LabelledRow(alarmName, null, alarmAlertTone, alarmAlert, materialized5, (Callback) rememberedValue, $composer, 24624, 0);
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            // With no devices left after filtering, a full-width card takes a DispatchTask built
            // with 2 as its click callback.
            if (!devices.isEmpty()) {
                $composer.startReplaceGroup(770638412);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(770398162);
                Modifier fullWidth = PaddingModifiers.fillWidth(empty, 1.0f);
                int changed = $dirty2 != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object onClick = $composer.rememberedValue();
                if (changed != 0 || onClick == emptyMarker) {
                    onClick = new DispatchTask(viewModel, 2);
                    $composer.updateRememberedValue(onClick);
                }
                ComponentKt.SurfaceBox(fullWidth, 0.0f, null, null, null, (Callback) onClick, ComposableLambdas.composable(-1559655637, new EmptyStateContent(colors, 0), $composer), $composer, 1572870, 30);
                $composer.endGroup(false);
            }
            $composer.startReplaceGroup(-1637707572);
            // One card lambda per device; the list's capacity is the device count, with 10 as
            // fallback.
            ArrayList zone = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(devices, 10));
            int size1 = devices.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = devices.get(index1);
                index1++;
                final DeviceSession device = (DeviceSession) item;
                zone.add(ComposableLambdas.composable(-1729402185, new DeviceCardContent(1, device, viewModel), $composer));
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1637702015);
            $composer.endGroup(false);
            // Appending the empty list adds no cells, so cells holds exactly the device cards.
            ArrayList cells = ListUtils.plus(zone, EmptyList.INSTANCE);
            $composer.startReplaceGroup(-1637698675);
            // Lay the device cards out two per row.
            ArrayList grid = ListUtils.chunked(cells, 2);
            // Example: five devices give rows of 2, 2 and 1 cards.
            int size2 = grid.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = grid.get(index2);
                index2++;
                List rowCells = (List) item;
                ComposeModifierNode rowModifier = ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(empty, 1.0f), 0.0f, 0.0f, 12.0f, 7);
                // Cells in a row sit 12 dp apart and align to the top.
                RowMeasurePolicy gridRowPolicy = ComposeKeyFactory.rowPolicy(new SpacedArrangement(12.0f, new SpacingAligner(1)), Alignments.rowTop, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocalMap = $composer.currentLocalMap();
                ComposeModifierNode rowResolvedModifier = ModifierResolver.materialize($composer, rowModifier);
                ComposeAnimations.instance.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.update(setMeasurePolicy, $composer, gridRowPolicy);
                ComposeNodeUtils.update(setLocalMap, $composer, rowLocalMap);
                StringResources.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                ComposeNodeUtils.update(setModifier, $composer, rowResolvedModifier);
                $composer.startReplaceGroup(1800752233);
                Iterator cellIterator = rowCells.iterator();
                // Each cell gets weight 1, so two cards split the row evenly.
                while (cellIterator.hasNext()) {
                    ((ContentSlot) cellIterator.next()).invoke(new WeightModifier(1.0f, true), $composer, 0);
                }
                $composer.endGroup(false);
                // A lone card is followed by a weighted spacer, so it keeps half the width instead
                // of filling the row.
                if (rowCells.size() == 1) {
                    $composer.startReplaceGroup(1800754497);
                    SpacerComposable.spacer($composer, new WeightModifier(1.0f, true));
                } else {
                    $composer.startReplaceGroup(-11159492);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            SpacerComposable.spacer($composer, PaddingModifiers.height(empty, 16.0f));
            // Closes the outer scrolling column opened first.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope v = $composer.endRestartGroup();
        if (v != null) {
            // The restart block re-runs this screen with the same view model and caller bits.
            v.block = new DashboardRestart(viewModel, $changed, 0);
        }
    }

    /**
     * Draws one device card: it picks the name, temperature, colors and opacity from the device's
     * state flows and hands them with onClick to a 172 dp high surface.
     */
    public static final void renderDeviceRow(final DeviceSession device, final ComposeModifierNode modifier, final Callback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(146864665);
        int $dirty = $changed;
        // Each parameter has a three-bit slot (device mask 14, modifier 112, onClick 896); the
        // composer is asked only when the caller left a slot empty, with 4, 32 or 256 meaning
        // changed and 2, 16 or 128 unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= ($composer.changedInstance(device) ? 4 : 2);
        }
        if (($dirty & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        if (($dirty & 384) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 256 : 128);
        }
        // 147 is bit 0 plus the low bit of each slot; masking gives 146 exactly when all three
        // slots read unchanged and bit 0 is clear, and only then may the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ThemeColors colors = ComponentKt.currentPalette($composer);
            Context ctx = (Context) $composer.consume(AndroidLocal.context);
            final MutableState deviceState = StateCollector.collect(device.state, $composer);
            final MutableState infoState = StateCollector.collect(device.deviceInfo, $composer);
            final MutableState statusState = StateCollector.collect(device.deviceState, $composer);
            DeviceDetails deviceInfoDetail = (DeviceDetails) infoState.getValue();
            String str;
            // A missing or blank reported name falls back to the configured name.
            String deviceName = deviceInfoDetail != null && (str = deviceInfoDetail.name) != null && !StringUtils.isBlank(str) ? str : device.config.name;
            DeviceStatus deviceInfo = (DeviceStatus) deviceState.getValue();
            Climate data = deviceInfo != null ? deviceInfo.climate : null;
            DeviceStatus deviceStatus = (DeviceStatus) deviceState.getValue();
            Alarm alarm = null;
            if (deviceStatus != null) {
                for (Object candidate : deviceStatus.alarms) {
                    if (((Alarm) candidate).isActive()) {
                        alarm = (Alarm) candidate;
                        break;
                    }
                }
            }
            final Alarm alarm2 = alarm;
            // Online means the status flow currently holds a ReadyState.
            final boolean isOnline = statusState.getValue() instanceof ReadyState;
            // Only an online device with no active alarm can show the fan as running.
            final boolean hasFanActive = isOnline ? alarm == null : false;

            boolean fanOn = false;
            if (hasFanActive) {
                SettingValue fanValue = data != null ? data.comp : null;
                // The comp setting's value must equal Boolean.TRUE; any other value, or a missing
                // setting, counts as off.
                fanOn = fanValue != null ? ObjectUtils.areEqual(fanValue.value, Boolean.TRUE) : false;
            }

            // A live reading is used only when marked valid; otherwise the device's own temperature.
            DeviceStatus deviceInfo3 = (DeviceStatus) deviceState.getValue();
            WeatherReading weatherReading = deviceInfo3 != null ? deviceInfo3.weather : null;
            if (weatherReading != null && !weatherReading.ok) {
                weatherReading = null;
            }
            // Example: weather marked ok with t 21.5 gives 21.5; weather not ok or without t falls
            // back to the climate temperature, and to null if that is missing too.
            Double currentTemp = weatherReading != null ? weatherReading.readings.get("t") : null;
            if (currentTemp == null) {
                SettingValue temperature = data != null ? data.temperature : null;
                currentTemp = temperature != null ? (Double) temperature.value : null;
            }

            // A running fan in a light theme gets the full accent gradient and in a dark theme a
            // faint one at 0.28 and 0.12 alpha; without a running fan there is no brush.
            final GradientBrush brush = !fanOn || colors.isDark
                    ? (fanOn ? new GradientBrush(CollectionUtils.listOf(new ColorUtils[]{new ColorUtils(ColorUtils.withAlpha(colors.accentStart, 0.28f)), new ColorUtils(ColorUtils.withAlpha(colors.accentEnd, 0.12f))}), 0L, 9187343241974906880L) : null)
                    : new GradientBrush(CollectionUtils.listOf(new ColorUtils[]{new ColorUtils(colors.accentStart), new ColorUtils(colors.accentEnd)}), 0L, 9187343241974906880L);

            // Light content and secondary colors are used only over the full light-theme gradient.
            final long contentColor = fanOn && !colors.isDark ? ColorUtils.LIGHT : colors.textPrimary;
            final long secondaryColor = fanOn && !colors.isDark ? ColorUtils.withAlpha(ColorUtils.LIGHT, 0.85f) : colors.textSecondary;
            // Cards of devices that are neither ready nor connecting are drawn at 0.55 opacity.
            final Modifier cardModifier = (Modifier) ModifierUtils.withAlpha(PaddingModifiers.height(modifier, 172.0f), isOnline || statusState.getValue() instanceof ConnectingState ? 1.0f : 0.55f);
            // An active alarm takes precedence with the warning color; otherwise a running fan in
            // a dark theme gets the accent at 0.35 alpha, and every other case null.
            final ColorUtils colorToUse = alarm2 != null ? new ColorUtils(colors.warning) : (fanOn && colors.isDark ? new ColorUtils(ColorUtils.withAlpha(colors.accentStart, 0.35f)) : null);
            // Shifting $dirty by 9 and masking with 458752 moves onClick's slot (mask 896) to bits
            // 16 to 18, the slot of SurfaceBox's sixth argument, where onClick is passed.
            ComponentKt.SurfaceBox(cardModifier, 0.0f, brush, colorToUse, null, onClick, ComposableLambdas.composable(-909827959, new WeatherCardContent(device, alarm2, ctx, data, colors, secondaryColor, deviceName, contentColor, fanOn, deviceState, isOnline, currentTemp, statusState), $composer), $composer, $dirty << 9 & 458752 | 1572864, 18);
        } else {
            $composer.skipToGroupEnd();
        }

        final RecomposeScope v = $composer.endRestartGroup();
        if (v != null) {
            v.block = new ComposableRestart(device, modifier, onClick, $changed, 6);
        }
    }

    /**
     * Builds a StaticLayout over text from 0 to end after checking its arguments; extra line
     * spacing is 0 with multiplier 1, indents are cleared and fallback line spacing is on.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        // end must lie from 0 to the text length, and width, maxLines and ellipsizedWidth must not
        // be negative; each breach goes to Requirements.fail with its message. For "hello", end 5
        // passes and end 6 fails.
        if (end < 0) {
            Requirements.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Requirements.fail("invalid end value");
        }
        if (maxLines < 0) {
            Requirements.fail("invalid maxLines value");
        }
        if (width < 0) {
            Requirements.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Requirements.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        // Line break style and word style are applied only on API 33 and up, and the extra
        // configuration only on 35 and up; below 33 those two arguments have no effect.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            Api33Layouts.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            Api35Layouts.configure(builder);
        }
        return builder.build();
    }

    /**
     * Maps a mode string to its icon; null or unknown modes map to POWER.
     */
    public static final IconPath modeIconFor(String modeRaw) {
        String key = modeRaw;
        if (key != null) {
            // Matching is exact and case-sensitive, so "Cool" maps to POWER; "fan" and "vent"
            // share the FAN icon.
            switch (key) {
                case "auto": return IconPath.AUTO;
                case "cool": return IconPath.SNOW;
                case "fan":
                case "vent": return IconPath.FAN;
                case "dry": return IconPath.DROP;
                case "heat": return IconPath.SUN;
                case "manual": return IconPath.GEAR;
            }
        }
        return IconPath.POWER;
    }
}
