/*
 * Runs one of thirteen bodies on the three values captured at construction. Variants 0–11 each
 * have their own body, and any other value runs the last one. Most bodies receive a UiComposer and
 * an Integer of flags and gate their work on composer.shouldRun. They cache an action object in
 * the composer's slots so it is rebuilt only when its inputs change, then emit a UI element.
 * Variants 1–3 pass the captured values straight to another composable, variant 5 turns a pair of
 * integers into "set" commands, and variant 9 performs one scroll step. Every body returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// Holds the captured values of several composable lambda bodies, selected by variant.
public final class ComposeLambda implements BinaryFunction {
    /**
     * Branch selector, read once per invoke; a value outside 0–11 falls through to the
     * effect-launching default body.
     */
    public final int variant;
    /**
     * The three captured values are typed as Object and cast by each body, so the variant must
     * match what was passed in or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the same four fields as the other constructor; third is typed as a node factory here
     * but is stored and cast like any other captured value.
     */
    public ComposeLambda(Object first, Object second, ComposeNodeFactory third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.variant;
        // Slot contents are compared with this sentinel to spot a slot that has never been filled.
        Object empty = ComposeDefaults.EMPTY;
        Object result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                UiModifier modifier = (UiModifier) first;
                MutableValue state = (MutableValue) second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                // shouldRun gets the low flag bit and whether the low two bits differ from 2; with
                // flags 2 the second argument is false, with 3 it is true. When it returns false,
                // the body is skipped with skipToGroupEnd.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other cached actions, no changed check is made here: the
                    // StateSetter is built only while the slot is empty and is reused on later
                    // runs.
                    Object callback = composer.nextSlot();
                    if (callback == empty) {
                        callback = new StateSetter(state, 18);
                        composer.storeSlot(callback);
                    }
                    UiModifier withCallback = ModifierExtensions.withCallback(modifier, (CommandSink) callback);
                    LayoutPolicy policy = LayoutPolicies.boxPolicy(Alignments.DEFAULT, true);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so
                    // a key of 0x0000000100000002 gives 3.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                    // A new node is created while inserting and the existing one is reused
                    // otherwise, so the setters that follow always act on the node for this group.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key are set before applyPending and the modifier after
                    // it. Content then emits its children inside this node before endGroup(true)
                    // closes it.
                    NodeUpdater.set(NodeSetters.SET_LAYOUT_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_COMPOUND_KEY, composer, keyValue);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                HomeViewModel viewModel = (HomeViewModel) first;
                Callback onFirst = (Callback) second;
                Callback onSecond = (Callback) third;
                UiComposer composer = (UiComposer) firstArg;
                // Variants 1–3 read no slots and ignore secondArg, passing fixed change flags from
                // ChangeFlags.update instead.
                HomeSections.show(viewModel, onFirst, onSecond, composer, ChangeFlags.update(9));
                return result;
            }
            case 2: {
                EffectKey key = (EffectKey) first;
                ContentSpec spec = (ContentSpec) second;
                ComposeSlot content = (ComposeSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ContentLayouts.show(key, spec, content, composer, ChangeFlags.update(1));
                return result;
            }
            case 3: {
                UiModifier modifier = (UiModifier) first;
                LayoutInsets insets = (LayoutInsets) second;
                ComposeSlot content = (ComposeSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ScreenLayouts.show(modifier, insets, content, composer, ChangeFlags.update(385));
                return result;
            }
            case 4: {
                ProgramInfo program = (ProgramInfo) first;
                Integer selectedId = (Integer) second;
                CommandSink onSelect = (CommandSink) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    int programId = program.number;
                    // Selection needs a non-null id equal to the program number: number 5 with
                    // selectedId 5 is selected, and a null selectedId selects nothing.
                    boolean selected = selectedId != null && programId == selectedId.intValue();
                    // The non-short-circuit | evaluates every changed check rather than stopping
                    // at the first true one. The action is rebuilt when either input changed or
                    // the slot is empty.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(program);
                    Object action = composer.nextSlot();
                    if (changed || action == empty) {
                        action = new ProgramSelectAction(onSelect, program, 1);
                        composer.storeSlot(action);
                    }
                    ComponentKt.selectableOption(selected, false, (CommandSink) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                ProgramInfo program = (ProgramInfo) first;
                BreezeUnit breezeUnit = (BreezeUnit) second;
                CommandSink send = (CommandSink) third;
                Integer from = (Integer) firstArg;
                // The unboxed copies are used for comparison, while the boxed originals are sent
                // as command values.
                int fromValue = from;
                Integer to = (Integer) secondArg;
                int toValue = to;
                // A "from" command is sent only when the new value differs from the unit's current
                // position. For example, program 3, unit "a", new from 20 and current 10 sends
                // "set" with path breeze.programs.3.units.a.from and value 20.
                int currentFrom = program.positionOf(breezeUnit);
                int programId = program.number;
                String unitId = breezeUnit.id;
                if (fromValue != currentFrom) {
                    send.invoke(new Object[]{"set", "breeze.programs." + programId + ".units." + unitId + ".from", from});
                }
                // The current "to" falls back from the unit's own value to the program's, then to
                // 100. With both null, a new value of 80 is sent and a new value of 100 sends
                // nothing.
                Integer unitTo = breezeUnit.to;
                int currentTo;
                if (unitTo != null) {
                    currentTo = unitTo;
                } else {
                    Integer defaultTo = program.to;
                    currentTo = defaultTo != null ? defaultTo.intValue() : 100;
                }
                if (toValue != currentTo) {
                    send.invoke(new Object[]{"set", "breeze.programs." + programId + ".units." + unitId + ".to", to});
                }
                return result;
            }
            case 6: {
                Role role = (Role) first;
                HomeViewModel viewModel = (HomeViewModel) second;
                DeviceSession session = (DeviceSession) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // A null role is treated like OWNER or ENGINEER and gets the gear button; any
                    // other role opens an empty group. Both branches open a group with its own key
                    // and share the endGroup(false) below, which keeps the groups balanced.
                    if (role != null && role != Role.OWNER && role != Role.ENGINEER) {
                        composer.startGroup(-2041680978);
                    } else {
                        composer.startGroup(765421239);
                        IconPath icon = IconPath.GEAR;
                        // The settings action is rebuilt when the view model or session instance
                        // changed, or when the slot is still empty.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(session);
                        Object action = composer.nextSlot();
                        if (changed || action == empty) {
                            action = new SessionAction(viewModel, session, 3);
                            composer.storeSlot(action);
                        }
                        ComponentKt.iconButton(icon, 0.0F, 0.0F, 0L, (Callback) action, composer, 6, 14);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                HomeViewModel viewModel = (HomeViewModel) first;
                String text = (String) second;
                DeviceSession session = (DeviceSession) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    IconPath icon = IconPath.PLUS;
                    // The add action depends on the view model, the text and the session, so a
                    // change to the text produces a new ActionTask.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(text)
                            | composer.changedInstance(session);
                    Object action = composer.nextSlot();
                    if (changed || action == empty) {
                        action = new ActionTask(viewModel, text, session, 15);
                        composer.storeSlot(action);
                    }
                    ComponentKt.iconButton(icon, 0.0F, 0.0F, 0L, (Callback) action, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                ParsedConfig item = (ParsedConfig) first;
                HomeViewModel viewModel = (HomeViewModel) second;
                String key = (String) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // The option shows item.enabled as its checked state; its action is rebuilt
                    // when the view model, key or item changed.
                    boolean checked = item.enabled;
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(key)
                            | composer.changedInstance(item);
                    Object action = composer.nextSlot();
                    if (changed || action == empty) {
                        action = new TextEditActions(viewModel, key, item, 10);
                        composer.storeSlot(action);
                    }
                    ComponentKt.selectableOption(checked, false, (CommandSink) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Ref.FloatRef holder = (Ref.FloatRef) first;
                ScrollLogic logic = (ScrollLogic) second;
                ScrollHost host = (ScrollHost) third;
                // Here firstArg is the Float scroll target rather than a composer.
                float target = (Float) firstArg;
                // Scrolls by the distance from holder.element to target, then advances
                // holder.element by what was consumed. With holder 10 and target 50, 40 is
                // requested; if 30 is consumed, holder becomes 40.
                long offset = logic.toOffset(logic.reverseIfNeeded(target - holder.element));
                // The scroll itself runs through the host's logic and scope, while the captured
                // logic converts the delta to an offset and the consumed amount back to a float.
                // Because reverseIfNeeded is applied both ways, holder stays in the caller's
                // orientation.
                ScrollLogic hostLogic = host.logic;
                float consumed = logic.reverseIfNeeded(logic.toFloat(hostLogic.scrollBy(hostLogic.scrollScope, offset, 1)));
                holder.element += consumed;
                return result;
            }
            case 10: {
                ModeSetting setting = (ModeSetting) first;
                HomeViewModel viewModel = (HomeViewModel) second;
                String key = (String) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // Manual is true only when setting.mode equals "manual". The cached action
                    // depends only on the view model and key, not on the setting.
                    boolean manual = ObjectUtils.areEqual(setting.mode, "manual");
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(key);
                    Object action = composer.nextSlot();
                    if (changed || action == empty) {
                        action = new ModeAction(23, viewModel, key);
                        composer.storeSlot(action);
                    }
                    ComponentKt.selectableOption(manual, false, (CommandSink) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                DeviceInfo option = (DeviceInfo) first;
                HomeViewModel viewModel = (HomeViewModel) second;
                DeviceSession session = (DeviceSession) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // Checked mirrors option.enabled; the action is rebuilt when the view model,
                    // session or option changed.
                    boolean checked = option.enabled;
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(session)
                            | composer.changedInstance(option);
                    Object action = composer.nextSlot();
                    if (changed || action == empty) {
                        action = new TextEditActions(viewModel, session, option, 14);
                        composer.storeSlot(action);
                    }
                    ComponentKt.selectableOption(checked, false, (CommandSink) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                EffectController controller = (EffectController) first;
                ContentRenderer renderer = (ContentRenderer) second;
                ComposeSlot content = (ComposeSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Both effects are launched with the controller's key.
                    EffectKey key = controller.key;
                    boolean changed = composer.changedInstance(controller);
                    // Two separate slots hold the tasks, built with last argument 0 and 1, and
                    // each is rebuilt when the controller instance changes.
                    Object firstTask = composer.nextSlot();
                    if (changed || firstTask == empty) {
                        firstTask = new EffectTask(controller, null, 0);
                        composer.storeSlot(firstTask);
                    }
                    Effects.launch((BinaryFunction) firstTask, composer, key);
                    boolean changedAgain = composer.changedInstance(controller);
                    Object secondTask = composer.nextSlot();
                    if (changedAgain || secondTask == empty) {
                        secondTask = new EffectTask(controller, null, 1);
                        composer.storeSlot(secondTask);
                    }
                    Effects.launch((BinaryFunction) secondTask, composer, key);
                    // The renderer runs after both launches, with the same key and content and
                    // flags 0.
                    renderer.render(key, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Stores all four values as given, with no node-factory typing on third.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
