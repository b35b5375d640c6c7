/*
 * Draws the trailing part of a scanned-device row. It shows either an accent-colored check mark or
 * a clickable, padded "+" whose click is a DeviceAddAction built from the view model, session,
 * type and address. The three-argument invoke drops its scope and calls the two-argument one. When
 * the flags show nothing to redraw, the group is skipped and the previous output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of a device row found by the RS-485 scan: a check mark when a configured device
 * already has that address, else a "+" that adds the device of that type and address.
 */
public final class OnClick implements ComposableContent, Function2<Object, Object, Object> {
    public final boolean alreadyAdded;
    public final ThemeColors colors;
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final String type;
    public final int address;

    public OnClick(boolean alreadyAdded, ThemeColors colors, HomeViewModel viewModel, DeviceSession session, String type, int address) {
        this.alreadyAdded = alreadyAdded;
        this.colors = colors;
        this.viewModel = viewModel;
        this.session = session;
        this.type = type;
        this.address = address;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        return invoke(composerArg, flagsArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags is passed as the force flag. The body runs unless bits 0 and 4 together
        // read exactly 16, meaning bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Each branch opens its own replace group key, and the single endReplaceGroup below
            // closes whichever one was opened.
            if (this.alreadyAdded) {
                composer.startReplaceGroup(-1027201380);
                ComponentKt.label("\u2713", FontWeights.large, this.colors.accent, null, 0, null, composer, 0, 56);
            } else {
                composer.startReplaceGroup(-1027126115);
                // The non-short-circuit | runs all three changed checks, so their slots stay
                // aligned whichever one differs.
                boolean changed = composer.changed(this.session) | composer.changed(this.type) | composer.changed(this.address);
                Object onAdd = composer.rememberedValue();
                if (changed || onAdd == ComposeDefaults.EMPTY) {
                    onAdd = new DeviceAddAction(this.viewModel, this.session, this.type, this.address, 2);
                    composer.updateRememberedValue(onAdd);
                }
                // The "+" is made clickable with the remembered action and padded by 8 on every
                // side.
                ComponentKt.label("+", FontWeights.large, this.colors.accent, ModifierPaddingFactory.paddingAll(ComponentKt.clickableIf(ComposeSpacing.INSTANCE, true, (Callback) onAdd), 8.0F), 0, null, composer, 0, 48);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
