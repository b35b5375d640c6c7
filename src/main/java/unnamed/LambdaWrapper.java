/*
 * Packs four composable bodies into one class, chosen by kind, each reading its captured objects
 * from first to fourth. Kind 0 lays out a screen with inset padding, an animated route area, an
 * optional bottom bar and an optional toast. Kind 1 renders a labelled item, and kind 2 shows
 * temperature, humidity and CO2 cells. Any other kind returns a cursor drawing modifier. Every
 * group or node opened in a branch is closed with endGroup in that same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.Unit;
import android.content.Context;

import java.util.LinkedHashMap;

public final class LambdaWrapper implements ContentSlot {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameters arrive as first, second, fourth, third, so the third and fourth arguments land in
     * fields swapped relative to their position.
     */
    public LambdaWrapper(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind to 1, the labelled item body, putting the content slot in third and the click
     * action in fourth.
     */
    public LambdaWrapper(Function2 labelProvider, ItemHost host, ContentSlot content, ClickAction onClick) {
        this.kind = 1;
        this.first = labelProvider;
        this.second = host;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Return value of the cursor branch when no cursor is drawn; kind 0 also uses it as the
        // base of the column and toast row chains.
        ModifierChain modifier = EmptyModifier.instance;
        SlotMarker empty = SlotMarkers.empty;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel) first;
                NavRoute route = (NavRoute) second;
                ClickAction onBack = (ClickAction) fourth;
                ReadableState toastMessage = (ReadableState) third;
                ComposeRecorder composer = (ComposeRecorder) p2;
                int flags = (Integer) p3;
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear,
                // e.g. flags 16 gives false and 17 gives true; when shouldRun declines, skipRest
                // is called instead of emitting the layout.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    InsetsValue barInsets = InsetsHolders.current(composer).barInsets;
                    SizeModifier fillMax = SizeModifiers.fillMax;
                    // Outer box fills the available size and is padded by the current bar insets.
                    ModifierChain boxModifier = InsetsModifiers.padding(fillMax, barInsets);
                    BoxMeasure boxMeasure = BoxPolicies.of(Alignments.boxDefault, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.localMap();
                    ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // Node sequence used for each node below: start the node, create it when
                    // inserting or reuse it otherwise, then set measure policy, locals, key hash
                    // and modifier.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodes.factory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasure = NodeSetters.measurePolicy;
                    NodeUpdates.set(setMeasure, composer, boxMeasure);
                    NodeSetter setLocals = NodeSetters.locals;
                    NodeUpdates.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.keyHash;
                    NodeUpdates.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    // Here the key hash is committed right after being set; the later nodes pass
                    // it through Helpers.setKeyHash instead.
                    NodeUpdates.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.modifier;
                    NodeUpdates.set(setModifier, composer, boxMaterialized);
                    // Column modifier chains fillWidthFraction with fillMax on the empty base.
                    ModifierChain columnModifier = SizeModifiers.fillWidthFraction(modifier, 1).then(fillMax);
                    ColumnMeasure columnMeasure = ColumnPolicies.of(Arrangements.top, Alignments.columnAlign, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap columnLocals = composer.localMap();
                    ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(setMeasure, composer, columnMeasure);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    WeightElement weight = new WeightElement(1.0F, true);
                    // The transition spec has no inputs, so it is built only when the slot holds
                    // the empty marker and is read back on later runs.
                    Object transitionSpec = composer.remembered();
                    if (transitionSpec == empty) {
                        transitionSpec = new AnimSpec(11);
                        composer.storeRemembered(transitionSpec);
                    }
                    // The route goes to animatedContent under the label "nav", with SceneContent,
                    // built from the view model and back action, as the body.
                    Shared.animatedContent(route, weight, (ValueCallback) transitionSpec, null, "nav", null,
                            UiFactories.composableLambda(304398415, new SceneContent(viewModel, (Callback) onBack), composer), composer, 1597824);
                    // Only the top-level destinations show the bottom bar.
                    if (!(route instanceof RoomsRoute) && !(route instanceof DashboardRoute) && !(route instanceof ScenesRoute)
                            && !(route instanceof SettingsRoute) && !(route instanceof RoomKey)) {
                        // Routes outside the five listed types open an empty group, so whether the
                        // bar is present is recorded under one of two group keys.
                        composer.startGroup(381112152);
                    } else {
                        composer.startGroup(1813408607);
                        NavBars.bottomBar(64, viewModel, composer, route);
                    }
                    // Closes the bar group, then the column node, then the outer box node, in
                    // reverse order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The toast appears only while the state holds a non-null message; the message
                    // is read again for the effect and for the text.
                    if ((String) toastMessage.getValue() != null) {
                        composer.startGroup(-1424221250);
                        String message = (String) toastMessage.getValue();
                        // The effect object is rebuilt only when the view model instance changed
                        // or nothing was remembered yet; otherwise the stored one is reused.
                        boolean effectChanged = composer.changedInstance(viewModel);
                        Object effect = composer.remembered();
                        if (effectChanged || effect == empty) {
                            effect = new HomeEffect(viewModel, null, 0);
                            composer.storeRemembered(effect);
                        }
                        Effects.launched((Function2) effect, composer, message);
                        // Toast box fills the size, is padded by keyboard insets and then by the
                        // fixed edge values, and aligns its content to the bottom.
                        ModifierChain toastBoxModifier = Paddings.paddingEdges(
                                InsetsModifiers.padding(fillMax, InsetsHolders.current(composer).keyboardInsets), 20.0F, 0.0F, 100.0F, 2);
                        BoxMeasure toastBoxMeasure = BoxPolicies.of(Alignments.boxBottom, false);
                        int toastKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap toastLocals = composer.localMap();
                        ModifierChain toastBoxMaterialized = ModifierMaterializer.materialize(composer, toastBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(setMeasure, composer, toastBoxMeasure);
                        NodeUpdates.set(setLocals, composer, toastLocals);
                        Helpers.setKeyHash(toastKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, toastBoxMaterialized);
                        // Row chain: rounded clip of 16, panel-colored background, clickable with
                        // the remembered HomeAction, then symmetric padding of 16 and 12.
                        ModifierChain clipped = Clips.clip(modifier, RoundedShapes.of(16.0F));
                        ModifierChain background = UiFactories.background(UiComponents.currentPalette((Composer) composer).panel, clipped);
                        boolean clickChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.remembered();
                        // Same rebuild rule as the effect: a new HomeAction only when the view
                        // model instance changes or the slot is empty.
                        if (clickChanged || onClick == empty) {
                            onClick = new HomeAction(viewModel, 0);
                            composer.storeRemembered(onClick);
                        }
                        ModifierChain rowModifier = Paddings.paddingSymmetric(UiComponents.clickableIf((Modifier) background, true, (ClickAction) onClick), 16.0F, 12.0F);
                        RowMeasure rowMeasure = RowPolicies.of(Arrangements.start, Alignments.rowAlign, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap rowLocals = composer.localMap();
                        ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(setMeasure, composer, rowMeasure);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        Helpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        String text = (String) toastMessage.getValue();
                        UiComponents.TextLabel(text, TextStyles.body, UiComponents.currentPalette((Composer) composer).textColor, null, 0, null, (Composer) composer, 0, 56);
                        // Closes the row node, the toast box node, then the toast group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the no-toast case distinct from
                        // the toast case.
                        composer.startGroup(-1423738828);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipped run: nothing is emitted and unit is still returned.
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                Function2 labelProvider = (Function2) first;
                ContentSlot content = (ContentSlot) third;
                ClickAction onClick = (ClickAction) fourth;
                ItemScope scope = (ItemScope) p1;
                ComposeRecorder composer = (ComposeRecorder) p2;
                int flags = (Integer) p3;
                // When bits 1 and 2 are both clear, the scope's change state is filled in here: 4
                // if composer.changed(scope) reports a change, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                // (flags & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear,
                // e.g. 18 gives false while 20 gives true.
                if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is rejected through Failures.raise before anything is
                    // rendered.
                    if (TextChecks.isBlank(label)) {
                        Failures.raise("Label must not be blank");
                    }
                    Boolean selected = Boolean.TRUE;
                    // Moves flag bits 1 to 3 into bits 10 to 12 for the renderer; flags 4 becomes
                    // 4 << 9 = 2048 (0x800).
                    Integer passedFlags = flags << 9 & 0x1c00;
                    UiRuntime.labelRenderer.render(label, selected, scope, content, onClick, composer, passedFlags);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 2: {
                WeatherReading reading = (WeatherReading) first;
                Context context = (Context) second;
                Double co2Threshold = (Double) fourth;
                AppColors colors = (AppColors) third;
                StrokeProvider scope = (StrokeProvider) p1;
                ComposeRecorder composer = (ComposeRecorder) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    // Each reading is looked up by key. A missing key records an empty group
                    // instead of the cell, and each cell uses one group key when absent and the
                    // neighbouring key when present.
                    java.util.Map values = reading.readings;
                    Number temperature = (Double) values.get("t");
                    if (temperature == null) {
                        composer.startGroup(-426099050);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-426099049);
                        double temperatureValue = temperature.doubleValue();
                        // Temperature text comes from formatLocalized with the extra argument 1,
                        // then gets a degree sign appended.
                        UiComponents.TitledSection(UiHelper.formatLocalized(context, temperatureValue, 1).concat("\u00b0"), "T",
                                scope.createModifier(), null, false, (Composer) composer, 48, 24);
                        composer.endGroup(false);
                    }
                    Number humidity = (Double) values.get("rh");
                    if (humidity == null) {
                        composer.startGroup(-426002950);
                    } else {
                        composer.startGroup(-426002949);
                        // Humidity is rounded to a whole number before the percent sign is added,
                        // e.g. 48.6 becomes "49%".
                        UiComponents.TitledSection(MathKt.roundToInt(humidity.doubleValue()) + "%", Strings.get(2131493310, composer),
                                scope.createModifier(), null, false, (Composer) composer, 0, 24);
                    }
                    // One endGroup closes whichever humidity group was opened, and likewise for
                    // CO2 below.
                    composer.endGroup(false);
                    Number co2 = (Double) values.get("co2");
                    if (co2 == null) {
                        composer.startGroup(-425877803);
                    } else {
                        composer.startGroup(-425877802);
                        double co2Value = co2.doubleValue();
                        String co2Text = String.valueOf(MathKt.roundToInt(co2Value));
                        Modifier cellModifier = scope.createModifier();
                        ColorValue highlight = null;
                        // Alert color applies only when a threshold is set and the value is
                        // strictly above it; with threshold 1000, a value of 1000.0 stays plain,
                        // while 1000.4 is highlighted even though its text rounds to "1000".
                        if (co2Threshold != null && co2Value > co2Threshold) {
                            highlight = new ColorValue(colors.alert);
                        }
                        UiComponents.TitledSection(co2Text, "CO\u2082", cellModifier, highlight, false, (Composer) composer, 48, 16);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                CursorPaint paint = (CursorPaint) first;
                FieldState fieldState = (FieldState) second;
                FieldValue fieldValue = (FieldValue) fourth;
                long selection = fieldValue.selection;
                OffsetMap offsetMap = (OffsetMap) third;
                ModifierChain receiver = (ModifierChain) p1;
                ComposeRecorder composer = (ComposeRecorder) p2;
                // Outer group spans the whole cursor computation and is closed just before
                // returning.
                composer.startGroup(-84507373);
                // The blink helper is rebuilt whenever the cursor-blink local changes value, and
                // reused otherwise.
                boolean blinkEnabled = (Boolean) composer.readLocal(UiLocals.cursorBlinkEnabled);
                boolean blinkChanged = composer.changedFlag(blinkEnabled);
                Object blinkState = composer.remembered();
                if (blinkChanged || blinkState == empty) {
                    blinkState = new CursorBlink(blinkEnabled);
                    composer.storeRemembered(blinkState);
                }
                CursorBlink cursorBlink = (CursorBlink) blinkState;
                // Color.UNSPECIFIED in paint.colorBits means there is no color to draw with.
                boolean colorSpecified = paint.colorBits != Color.UNSPECIFIED;
                // The cursor is drawn only when the window and the field both have focus, the
                // selection is collapsed and the color is set; otherwise an empty group is
                // recorded and the empty modifier is returned.
                if (((FocusWindowState) composer.readLocal(UiLocals.windowInfo)).isFocused() && fieldState.hasFocus()
                        && SelectionRange.isCollapsed(selection) && colorSpecified) {
                    composer.startGroup(-707487962);
                    StyledText text = fieldValue.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean effectChanged = composer.changedInstance(cursorBlink);
                    Object blinkEffect = composer.remembered();
                    if (effectChanged || blinkEffect == empty) {
                        blinkEffect = new EffectBlock(cursorBlink, null, 10);
                        composer.storeRemembered(blinkEffect);
                    }
                    // The blink effect is launched with the text and selection range as keys,
                    // alongside the remembered EffectBlock.
                    Effects.launchedWithKeys(text, range, (Function2) blinkEffect, composer);
                    // The non-short-circuit | makes all five change checks run every time,
                    // whatever the earlier ones return; the draw block is rebuilt if any of them
                    // reports a change.
                    boolean drawChanged = composer.changedInstance(cursorBlink) | composer.changedInstance(offsetMap)
                            | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(paint);
                    Object draw = composer.remembered();
                    if (drawChanged || draw == empty) {
                        DrawBlock drawBlock = new DrawBlock(cursorBlink, offsetMap, fieldValue, fieldState, paint, 4);
                        composer.storeRemembered(drawBlock);
                        draw = drawBlock;
                    }
                    // Draws behind the receiver chain, replacing the empty default return value.
                    modifier = DrawModifiers.drawBehind(receiver, (ValueCallback) draw);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return modifier;
            }
        }
    }
}
