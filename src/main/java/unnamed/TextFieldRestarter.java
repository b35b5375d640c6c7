/*
 * Keeps the arguments of one renderTextField call and reruns it when invoked with the composer as
 * first argument. The second argument is ignored, and bit 0 is set in the saved changed flags
 * before ChangeFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextFieldUtils.renderTextField: draws the same selection handle again with the
 * same side, direction and field state.
 */
public final class TextFieldRestarter implements Function2 {
    public final boolean isStart;
    public final Alignment alignment;
    public final FieldState fieldState;
    public final int changed;

    public TextFieldRestarter(boolean isStart, Alignment alignment, FieldState fieldState, int changed) {
        this.isStart = isStart;
        this.alignment = alignment;
        this.fieldState = fieldState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TextFieldUtils.renderTextField(isStart, alignment, fieldState, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
