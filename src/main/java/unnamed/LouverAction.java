/*
 * Serves a louver card's bars through two entry points. invoke(share), called while a bar is
 * dragged, turns a 0–1 share into a percent held in dragAngle or dragSwing. invoke(), called on
 * release, sends the final pair to onChange and resets the drag state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A louver card's bars. Kinds 0 (from) and 1 (to): the share under the finger becomes the dragged
 * value in percent, with a haptic tick when it changes. Kind 2, letting go: the dragged values (else the
 * reported ones; a linked louver's "to" follows its "from") go to onChange(from, to), the drag states
 * are cleared and the commit counter goes up.
 */
public final class LouverAction implements CommandSink, Callback {
    public final MutableValue dragAngle;
    public final MutableValue dragSwing;
    public final FeedbackPerformer haptics;
    public final Function2 onChange;
    public final int angle;
    public final int swing;
    public final boolean linked;
    public final MutableValue counter;
    public final int kind;

    public LouverAction(MutableValue dragAngle, MutableValue dragSwing, FeedbackPerformer haptics, Function2 onChange, int angle, int swing, boolean linked, MutableValue counter,
            int kind) {
        this.dragAngle = dragAngle;
        this.dragSwing = dragSwing;
        this.haptics = haptics;
        this.onChange = onChange;
        this.angle = angle;
        this.swing = swing;
        this.linked = linked;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object share) {
        // Kind 0 writes dragAngle, and every other kind writes dragSwing.
        MutableValue target = this.kind == 0 ? this.dragAngle : this.dragSwing;
        // Example: a share of 0.374 gives round(37.4) = 37. A share of 1.2 gives 120, clamped to
        // 100, and -0.1 gives 0.
        int percent = MathUtils.coerceInt(Math.round(((Number) share).floatValue() * 100.0F), 0, 100);
        Integer old = (Integer) target.getValue();
        // The write and the haptic tick happen only when the percent differs, so moves within one
        // percent stay silent.
        if (old == null || old != percent) {
            target.setValue(percent);
            this.haptics.perform(9);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Integer draggedAngle = (Integer) this.dragAngle.getValue();
        Integer draggedSwing = (Integer) this.dragSwing.getValue();
        int from = draggedAngle != null ? draggedAngle : this.angle;
        // Example: angle 20, swing 80, dragAngle 35 and dragSwing null give onChange(35, 80). When
        // linked, the same values give (35, 35).
        int to = this.linked ? from : draggedSwing != null ? draggedSwing : this.swing;
        this.onChange.invoke(from, to);
        // Clearing both drag values ends the dragging state that LouverContent reads for its
        // colour.
        this.dragAngle.setValue(null);
        this.dragSwing.setValue(null);
        // counter must already hold a Number, and it goes up by one on every release.
        this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
