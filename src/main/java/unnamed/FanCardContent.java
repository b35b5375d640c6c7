/*
 * Composes the fan card of the climate tab from the kept climate state, step count, command sink
 * and palette. It shows a title row with the current fan value, then a 10-unit spacer. It then
 * hands the fan mode and a remembered NodeActionHandler in mode 1 to
 * DeviceDetailsKt.renderFanSpeed.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * The climate tab's fan card: a title with the current fan setting (auto or the step), then the fan
 * row (DeviceDetailsKt.renderFanSpeed), whose choices go out as "climate fan <speed|auto>"
 * (NodeActionHandler mode 1).
 */
public final class FanCardContent implements ComposableContent {
    public final int steps;
    public final Climate climate;
    public final CommandSink send;
    public final Context context;
    public final ThemeColors palette;

    public FanCardContent(int steps, Climate climate, CommandSink send, Context context, ThemeColors palette) {
        this.steps = steps;
        this.climate = climate;
        this.send = send;
        this.context = context;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String fan = this.climate.fan;
            // A missing fan value shows an em dash, "auto" shows the localized label, and any
            // other value shows as step over total, such as "2 / 3".
            String fanText = fan == null ? "\u2014" : "auto".equals(fan) ? Strings.get(R.string.fan_auto, composer) : fan + " / " + this.steps;
            SessionUi.row(composer, PaddingModifiers.fillWidth(ComposeSpacing.START, 1.0F), () -> {
                SessionUi.text(composer, Strings.get(R.string.fan_title, composer), FontWeights.SUBTITLE, 0L, new WeightModifier(1.0F, true));
                SessionUi.text(composer, fanText, FontWeights.BODY, this.palette.dimText, null);
            });
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.START, 10.0F));
            boolean sinkChanged = composer.changed(this.send);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when the sink changes or nothing is remembered yet, so
            // recompositions pass the same handler instance to the fan row.
            if (sinkChanged || remembered == ComposeDefaults.EMPTY) {
                remembered = new NodeActionHandler(this.send, 1);
                composer.updateRememberedValue(remembered);
            }
            DeviceDetailsKt.renderFanSpeed(this.steps, fan, (CommandSink) remembered, composer, 0);
        } else {
            // When the composer reports nothing to redo, the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
