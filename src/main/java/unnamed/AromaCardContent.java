/*
 * Draws one aroma unit's card from values the caller computed and wires up its inputs. The switch
 * and the moving bar go through AromaCardAction and the release goes through ActionTask, and all
 * of them share the pending state. While pending holds a value, it overrides the reported level,
 * so both the number and the bar follow the finger. Once pending is cleared, the reported level
 * shows again.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The card of one aroma unit on the aroma tab: its name (and, for a unit of another room, which room it
 * belongs to), on/off and ready state with the on/off switch, and the intensity with a bar. Moving the
 * bar shows the pending level; letting it go sends "aroma <key> level <n>" (ActionTask kind 12) and
 * clears it.
 */
public final class AromaCardContent implements ComposableContent {
    public final boolean isOther;
    public final String displayName;
    public final ThemeColors palette;
    public final int level;
    public final MutableValue pending;
    public final CommandSink send;
    public final String deviceKey;
    public final boolean on;
    public final DeviceInfo unit;
    public final JsonObject state;
    public final boolean ready;

    public AromaCardContent(boolean isOther, String displayName, ThemeColors palette, int level, MutableValue pending, CommandSink send, String deviceKey, boolean on, DeviceInfo unit,
            JsonObject state, boolean ready) {
        this.isOther = isOther;
        this.displayName = displayName;
        this.palette = palette;
        this.level = level;
        this.pending = pending;
        this.send = send;
        this.deviceKey = deviceKey;
        this.on = on;
        this.unit = unit;
        this.state = state;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, the card is not drawn again, and skipToGroupEnd keeps its
        // last output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeColors palette = this.palette;
            // A unit without a name is titled by its id.
            String title = this.unit.name != null ? this.unit.name : this.unit.id;
            SessionUi.row(composer, PaddingModifiers.fillWidth(ComposeSpacing.START, 1.0F), () -> {
                SessionUi.column(composer, new WeightModifier(1.0F, true), () -> {
                    SessionUi.text(composer, title, FontWeights.TITLE, 0L, null);
                    if (this.isOther) {
                        SessionUi.text(composer, Strings.format(R.string.aroma_shared, new Object[]{this.displayName}, composer), FontWeights.CAPTION, palette.dimText, null);
                    }
                    // without a status entry the unit is neither on nor ready
                    String stateText = Strings.get(this.on ? R.string.aroma_on : R.string.aroma_off, composer) + " \u00b7 "
                            + Strings.get(this.ready ? R.string.aroma_ready : R.string.aroma_not_ready, composer);
                    // A unit that is not ready shows its state line in the warning colour.
                    SessionUi.text(composer, stateText, FontWeights.CAPTION, this.ready ? palette.dimText : palette.warnText, null);
                });
                ComponentKt.SwitchToggle(this.on, true, new AromaCardAction(this.send, this.deviceKey, this.pending, 0), composer, 0);
            });
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.START, 10.0F));
            Float pendingLevel = (Float) this.pending.getValue();
            // Example: a pending 37.4 shows as 37; with pending null, the stored level (say 60)
            // shows instead.
            int shown = pendingLevel != null ? MathKt.roundToInt(pendingLevel) : this.level;
            SessionUi.text(composer, Strings.get(R.string.aroma_level, composer) + " \u00b7 " + shown + "%", FontWeights.BODY, palette.secondaryText, null);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.START, 6.0F));
            // shown / 100.0F is float division, so 37 becomes 0.37 on the bar, and the bar and the
            // text show the same value.
            DeviceDetailsKt.renderBarGauge(shown / 100.0F, new AromaCardAction(this.send, this.deviceKey, this.pending, 1),
                    new ActionTask(this.pending, this.send, this.deviceKey, 12), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
