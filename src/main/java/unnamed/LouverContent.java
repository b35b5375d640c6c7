/*
 * Draws the body of one louver card on the given composer: the title, the range text, an optional
 * animated position line and, when enabled, the bars. Each bar gets its own LouverAction for
 * dragging (kind 0 for from, kind 1 for to), and both share one kind 2 action for release.
 * shownAngle and shownSwing set the text and bar positions. angle and swing are the fallbacks the
 * commit uses for a bar that was not dragged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One louver card: its name, its range (from–to %, one value when linked, as in hold mode) and, while
 * the unit reports a position, where it is now (animated). When the program is active the range can be
 * moved with bars, "from" and, unless linked, "to"; letting a bar go commits both (LouverAction).
 */
public final class LouverContent implements ComposableContent {
    public final String title;
    public final boolean linked;
    public final int angle;
    public final int swing;
    public final MutableValue dragAngle;
    public final MutableValue dragSwing;
    public final FeedbackPerformer haptics;
    public final Function2 onChange;
    public final int shownAngle;
    public final int shownSwing;
    public final ThemeColors palette;
    public final boolean enabled;
    public final Integer targetAngle;
    public final StateValue animated;
    public final MutableValue counter;

    public LouverContent(String title, boolean linked, int angle, int swing, MutableValue dragAngle, MutableValue dragSwing, FeedbackPerformer haptics, Function2 onChange, int shownAngle,
            int shownSwing, ThemeColors palette, boolean enabled, Integer targetAngle, StateValue animated, MutableValue counter) {
        this.title = title;
        this.linked = linked;
        this.angle = angle;
        this.swing = swing;
        this.dragAngle = dragAngle;
        this.dragSwing = dragSwing;
        this.haptics = haptics;
        this.onChange = onChange;
        this.shownAngle = shownAngle;
        this.shownSwing = shownSwing;
        this.palette = palette;
        this.enabled = enabled;
        this.targetAngle = targetAngle;
        this.animated = animated;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags allow skipping and the composer agrees, the whole body is skipped and the
        // group is closed with skipToGroupEnd.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors palette = this.palette;
        // Dragging either bar switches the range text to the active colour.
        boolean dragging = this.dragAngle.getValue() != null || this.dragSwing.getValue() != null;
        ComponentKt.TextLabel(this.title, FontWeights.SUBTITLE, 0L, null, 1, null, composer, 24576, 44);
        // Example: linked with shownAngle 40 shows "40%", and unlinked with 20 and 80 shows
        // "20–80%".
        String range = this.linked ? this.shownAngle + "%" : this.shownAngle + "\u2013" + this.shownSwing + "%";
        SessionUi.text(composer, range, FontWeights.BODY, dragging ? palette.active : palette.secondaryText, null);
        if (this.targetAngle != null) {
            // The animated value is read only when there is a target, and it is rounded to a whole
            // percent, e.g. 42.6 shows "→ 43%". animated must hold a Number.
            int now = Math.round(((Number) this.animated.getValue()).floatValue());
            SessionUi.text(composer, "\u2192 " + now + "%", FontWeights.CAPTION, palette.dimText, null);
        }
        if (this.enabled) {
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.START, 6.0F));
            // Because both bars share this one release action, letting go of either commits from
            // and to together.
            LouverAction commit = new LouverAction(this.dragAngle, this.dragSwing, this.haptics, this.onChange, this.angle, this.swing, this.linked, this.counter, 2);
            SessionUi.text(composer, Strings.get(R.string.breeze_from, composer), FontWeights.CAPTION, palette.dimText, null);
            // Bars take a 0–1 fraction, e.g. shownAngle 35 becomes 0.35.
            DeviceDetailsKt.renderBarGauge(this.shownAngle / 100.0F,
                    new LouverAction(this.dragAngle, this.dragSwing, this.haptics, this.onChange, this.angle, this.swing, this.linked, this.counter, 0), commit, composer, 0);
            // A linked louver has no "to" bar, and its release then sends "from" as both values.
            if (!this.linked) {
                SessionUi.text(composer, Strings.get(R.string.breeze_to, composer), FontWeights.CAPTION, palette.dimText, null);
                DeviceDetailsKt.renderBarGauge(this.shownSwing / 100.0F,
                        new LouverAction(this.dragAngle, this.dragSwing, this.haptics, this.onChange, this.angle, this.swing, this.linked, this.counter, 1), commit, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
