/*
 * Supplies one of two card bodies, and which one is fixed by the constructor used. The PIN form
 * reads the PIN from the text state on every pass. Its change and save callbacks are remembered
 * across passes and rebuilt only when their inputs change. The device card reads the name and
 * details states and folds the details into one summary line. Each branch opens a replace group
 * under its own key, and both share the single endReplaceGroup at the end.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Card contents, by kind: 0 the settings screen's PIN change (a new PIN of 4 to 6 digits and a
 * button that saves it); 1 the device screen's identity card (its name, firmware, coprocessor
 * firmware, hardware and MAC as the board reports them).
 */
public final class AccessStateContent implements ComposableContent {
    public final HomeViewModel viewModel;
    public final ThemeColors colors;
    public final State text;
    public final State details;
    public final int kind;

    public AccessStateContent(HomeViewModel viewModel, ThemeColors colors, State newPin) {
        // The PIN form needs the view model for saving and has no details, so details stays null.
        this(viewModel, colors, newPin, null, 0);
    }

    public AccessStateContent(ThemeColors colors, State deviceName, State details) {
        // The device card saves nothing, so viewModel is null here; only kind 0 reads it.
        this(null, colors, deviceName, details, 1);
    }

    private AccessStateContent(HomeViewModel viewModel, ThemeColors colors, State text, State details, int kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.text = text;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When shouldExecute declines, skipToGroupEnd keeps the group's last output and the body
        // does not run.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            composer.startReplaceGroup(-1548410221);
            String pin = (String) this.text.getValue();
            boolean textChanged = composer.changed(this.text);
            Object onChange = composer.rememberedValue();
            // EMPTY marks a slot that was never filled, so the first pass always builds the
            // setter. Later passes reuse it unless changed reports a different text state.
            if (textChanged || onChange == ComposeDefaults.EMPTY) {
                // digits only, at most 6
                onChange = new StateSetter((MutableValue) this.text, 28);
                composer.updateRememberedValue(onChange);
            }
            ComponentKt.textField(pin, (CommandSink) onChange, StringResources.stringResource(R.string.pin_new, composer), null, false, true, false, composer, 0, 120);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.INSTANCE, 8.0F));
            // The non-short-circuit | makes changed run for both inputs, so each records its value
            // in the composer's slots whatever the other returns.
            boolean saveChanged = composer.changed(this.viewModel) | composer.changed(this.text);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == ComposeDefaults.EMPTY) {
                onSave = new ViewModelAction(this.viewModel, null, null, this.text, 30);
                composer.updateRememberedValue(onSave);
            }
            // Save is enabled from 4 characters on: "123" leaves it off and "1234" turns it on.
            ComponentKt.primaryButton(StringResources.stringResource(R.string.pin_change, composer), null, IconPath.LOCK, pin.length() >= 4, (Callback) onSave, composer, 384, 2);
        } else {
            composer.startReplaceGroup(-1548127001);
            DeviceDetails info = (DeviceDetails) this.details.getValue();
            ComponentKt.label((String) this.text.getValue(), FontWeights.heading, 0L, null, 0, null, composer, 0, 60);
            ArrayList lines = new ArrayList<>();
            // With no details yet (null) the list stays empty, and the line shows a dash.
            if (info != null) {
                if (info.fw != null) {
                    lines.add("fw " + info.fw);
                }
                if (info.cop != null) {
                    lines.add("cop " + info.cop);
                }
                if (info.hw != null) {
                    lines.add("hw " + info.hw);
                }
                if (info.mac != null) {
                    // The MAC is added bare, with no prefix.
                    lines.add(info.mac);
                }
            }
            // Example: fw "1.2" and hw "B", with no coprocessor or MAC, give "fw 1.2 · hw B".
            ComponentKt.label(lines.isEmpty() ? "\u2014" : ListUtils.joinToString(lines, " \u00b7 ", null, null, null, 62), FontWeights.small, this.colors.textSecondary,
                    ModifierPaddingFactory.padding(ComposeSpacing.INSTANCE, 0.0F, 4.0F, 0.0F, 13), 0, null, composer, 0, 48);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
