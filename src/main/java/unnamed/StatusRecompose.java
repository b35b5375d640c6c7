/*
 * One class covers three roles through its interfaces. The two-argument invoke is either a restart
 * block or the switch's composable body, the three-argument invoke forwards to it, and the
 * one-argument invoke handles a switch change. The kind 0 body remembers a Boolean state and a
 * kind 6 instance bound to that state, and hands both to toggleGroup. The kind 6 instance then
 * writes that same state when the switch moves. The changed flags matter only for kinds 4 and 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device screen's helpers, by kind: 4 and 5 are its restart block (5 set on the path where the
 * room is gone); kind 0 is the alarm-test row's trailing switch, and kind 6 that switch's handler,
 * which sends "alarmtest 1" or "alarmtest 0" and keeps the switch's state.
 */
public final class StatusRecompose implements Function2<Object, Object, Object>, ComposableContent, CommandSink {
    public final HomeViewModel viewModel;
    public final String sessionId;
    public final int changed;
    public final State state;
    public final int kind;

    public StatusRecompose(HomeViewModel viewModel, String sessionId, int changed, int kind) {
        this(viewModel, sessionId, changed, null, kind);
    }

    public StatusRecompose(HomeViewModel viewModel, String sessionId) {
        this(viewModel, sessionId, 0, null, 0);
    }

    public StatusRecompose(HomeViewModel viewModel, String sessionId, State state, int kind) {
        this(viewModel, sessionId, 0, state, kind);
    }

    private StatusRecompose(HomeViewModel viewModel, String sessionId, int changed, State state, int kind) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.changed = changed;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The leading scope argument is dropped, so as composable content this runs the same body
        // as the restart path.
        return invoke(composer, flags);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        if (this.kind == 4 || this.kind == 5) {
            SectionHeader.deviceScreen(this.viewModel, this.sessionId, (Composer) composerArg, ChangeFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When shouldExecute refuses, the whole group is skipped, and the remembered state and
        // handler from the last pass stay in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The switch state is remembered first and the handler second. The two rememberedValue
            // calls read consecutive slots, so swapping them would give each the other's value.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeDefaults.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State testing = (State) remembered;
            // The non-short-circuit | makes both changed calls run every time, so each keeps its
            // slot even when the first already reports a change.
            boolean changed = composer.changed(this.viewModel) | composer.changed(this.sessionId);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == ComposeDefaults.EMPTY) {
                // A new handler is built only when the view model or session id changed or none is
                // stored yet. It is bound to the same remembered state, so the switch keeps its
                // position.
                onToggle = new StatusRecompose(this.viewModel, this.sessionId, testing, 6);
                composer.updateRememberedValue(onToggle);
            }
            ComponentKt.toggleGroup((Boolean) testing.getValue(), true, (CommandSink) onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // kind 6: the switch moved
    @Override
    public final Object invoke(Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        // The state is set before the command goes out, so the switch moves at once whatever the
        // reply; any value but TRUE, null included, counts as off.
        this.state.setValue(on);
        StringResources.send(this.viewModel, this.sessionId, new Object[]{"alarmtest", on ? 1 : 0});
        return Unit.INSTANCE;
    }
}
