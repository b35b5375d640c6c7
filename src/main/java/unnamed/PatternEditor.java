/*
 * Draws four stepper columns of equal weight, one per program setting, and turns each press of
 * minus or plus into a ProgramFieldSet that sends the new value to the board. The shown values
 * come from program as it was when this content was built. So the display changes only when a new
 * ProgramInfo arrives, not when a button is pressed. Each stepper has its own range and step and
 * clamps the value it sends into that range.
 */
package unnamed;

import kotlin.Unit;

/**
 * The selected breeze program's settings, side by side in a card row (kind 3): the swing range from
 * and to (0..100 %, steps of 5), the speed (1..100, steps of 5) and the pause at the ends (0..60 s).
 * Each shows its value between minus and plus, which send the changed field (ProgramFieldSet).
 */
public final class PatternEditor implements ComposableContent {
    public final ProgramInfo program;
    public final CommandSink send;
    public final int kind;

    public PatternEditor(ProgramInfo program, CommandSink send, int kind) {
        this.program = program;
        this.send = send;
        this.kind = kind;
    }

    private void field(Composer composer, ThemeColors palette, String field, int label, Integer value, int min, int max, int step) {
        // Keyed by the field name so each of the four columns gets its own group, and
        // endReplaceGroup below closes it.
        composer.startReplaceGroup(field.hashCode());
        SessionUi.column(composer, new WeightModifier(1.0F, true), () -> {
            SessionUi.text(composer, Strings.get(label, composer), FontWeights.CAPTION, palette.dimText, null);
            SessionUi.row(composer, ComposeSpacing.START, () -> {
                // With no value yet, minus is off and plus sends min. Example: speed 98 with step
                // 5 gives raise min(100, 103) = 100 and lower 93, and from 3 gives lower max(0,
                // -2) = 0.
                boolean canLower = value != null && value > min;
                boolean canRaise = value == null || value < max;
                int lower = value != null ? Math.max(min, value - step) : min;
                int raise = value != null ? Math.min(max, value + step) : min;
                SessionUi.text(composer, "\u2212", FontWeights.TITLE, canLower ? palette.active : palette.inactive,
                        ComponentKt.clickableIf(ModifierPaddingFactory.paddingHV(ComposeSpacing.START, 8.0F, 2.0F), canLower, new ProgramFieldSet(this.send, this.program, field, lower)));
                SessionUi.text(composer, value != null ? String.valueOf(value) : "\u2014", FontWeights.TITLE, 0L, null);
                SessionUi.text(composer, "+", FontWeights.TITLE, canRaise ? palette.active : palette.inactive,
                        ComponentKt.clickableIf(ModifierPaddingFactory.paddingHV(ComposeSpacing.START, 8.0F, 2.0F), canRaise, new ProgramFieldSet(this.send, this.program, field, raise)));
            });
        });
        composer.endReplaceGroup(false);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports no relevant change, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeColors palette = ComponentKt.currentPalette(composer);
            ProgramInfo program = this.program;
            field(composer, palette, "from", R.string.breeze_from, program.from, 0, 100, 5);
            field(composer, palette, "to", R.string.breeze_to, program.to, 0, 100, 5);
            field(composer, palette, "speed", R.string.breeze_speed, program.speed, 1, 100, 5);
            field(composer, palette, "pause", R.string.breeze_pause, program.pause, 0, 60, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
