/*
 * Draws one chamber cell from values the caller prepared, reading per-chamber data from shared
 * lists by position. Chambers are numbered from 1 and the lists from 0, so chamber n reads entry n
 * - 1. An entry out of range, or a null days list, simply leaves its line out. The refill tap is
 * wired through ActionTask with this chamber.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

/**
 * One chamber cell of the aroma grid: a swatch in the scent's colours, the scent, whether it is the
 * active chamber, the fill left and the days it lasts, the chamber temperature, and, when the fill is
 * low, a "refilled" action that sends "aroma <key> refill <n>" (ActionTask kind 11).
 */
public final class AromaChannelContent implements ComposableContent {
    public final Chamber chamber;
    public final long startColor;
    public final long endColor;
    public final ThemeColors palette;
    public final Integer remaining;
    public final boolean active;
    public final List temps;
    public final boolean low;
    public final List days;
    public final CommandSink send;
    public final String deviceKey;

    public AromaChannelContent(Chamber chamber, long startColor, long endColor, ThemeColors palette, Integer remaining, boolean active, List temps, boolean low, List days,
            CommandSink send, String deviceKey) {
        this.chamber = chamber;
        this.startColor = startColor;
        this.endColor = endColor;
        this.palette = palette;
        this.remaining = remaining;
        this.active = active;
        this.temps = temps;
        this.low = low;
        this.days = days;
        this.send = send;
        this.deviceKey = deviceKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors palette = this.palette;
        Context context = SessionUi.context(composer);
        ComposeSpacing modifier = ComposeSpacing.START;
        // Chamber 1 reads temps[0] and days[0]; chamber 3 reads index 2.
        int index = this.chamber.number - 1;
        Modifier swatch = Clipping.clip(PaddingModifiers.height(PaddingModifiers.fillWidth(modifier, 1.0F), 28.0F), CornerDefaults.roundedCorner(8.0F));
        // The swatch is a full-width strip 28 high with corners of 8, filled left to right from
        // startColor to endColor.
        BoxFactory.box(ComposableLambdas.backgroundBrush(swatch, Brushes.horizontalGradient(CollectionUtils.listOf(new ColorUtils[]{new ColorUtils(this.startColor), new ColorUtils(this.endColor)}))), composer, 0);
        SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
        // The scent name is kept to a single line.
        ComponentKt.TextLabel(this.chamber.name, FontWeights.SUBTITLE, 0L, null, 1, null, composer, 24576, 44);
        if (this.active) {
            SessionUi.text(composer, Strings.get(R.string.chamber_active, composer), FontWeights.CAPTION, palette.active, null);
        }
        if (this.remaining != null) {
            // A low fill switches the remaining-fill text to the warning colour.
            SessionUi.text(composer, Strings.format(R.string.chamber_left, new Object[]{this.remaining}, composer), FontWeights.CAPTION, this.low ? palette.warnText : palette.dimText, null);
        }
        // getOrNull gives null past the end of the list, so a short list simply hides the days
        // line.
        Integer daysLeft = this.days != null ? (Integer) ListUtils.getOrNull(index, this.days) : null;
        if (daysLeft != null) {
            SessionUi.text(composer, Strings.format(R.string.chamber_days, new Object[]{daysLeft}, composer), FontWeights.CAPTION, palette.dimText, null);
        }
        Double temperature = (Double) ListUtils.getOrNull(index, this.temps);
        // The temperature shows with one decimal and a degree sign, for example 21.5°.
        if (temperature != null) {
            SessionUi.text(composer, UiHelper.formatLocalized(context, temperature, 1) + "\u00b0", FontWeights.CAPTION, palette.dimText, null);
        }
        // The refill action needs both a low fill and a known amount, so a low chamber with no
        // remaining value gets no refill action.
        if (this.low && this.remaining != null) {
            Modifier refill = ComponentKt.clickableIf(ModifierPaddingFactory.padding(modifier, 0.0F, 6.0F, 0.0F, 13), true, new ActionTask(this.send, this.deviceKey, this.chamber, 11));
            SessionUi.text(composer, Strings.get(R.string.chamber_refilled, composer), FontWeights.LABEL, palette.active, refill);
        }
        return Unit.INSTANCE;
    }
}
