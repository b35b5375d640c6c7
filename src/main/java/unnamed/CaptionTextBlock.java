/*
 * Redraws the pill label with the arguments of its last call when the composer restarts that
 * scope. Each field mirrors one parameter of UiComponents.CaptionText, in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.CaptionText: keeps the arguments of one call and draws the pill label again with
 * them when the composer restarts the scope.
 */
public final class CaptionTextBlock implements Function2 {
    public final String title;
    public final long labelColor;
    public final long containerColor;
    public final boolean showDot;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CaptionTextBlock(String title, long labelColor, long containerColor, boolean showDot, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.labelColor = labelColor;
        this.containerColor = containerColor;
        this.showDot = showDot;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is added to changed before ChangeFlags.update, while defaults is passed on exactly
        // as captured. The composer's second argument is ignored.
        UiComponents.CaptionText(title, labelColor, containerColor, showDot, modifier, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
