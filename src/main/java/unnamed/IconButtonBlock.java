/*
 * Holds one set of ToolbarIcon arguments and, when invoked with a composer, calls ToolbarIcon
 * again with them so the restarted scope redraws the same button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.ToolbarIcon: keeps the arguments of one call and draws the icon button again with
 * them when the composer restarts the scope.
 */
public final class IconButtonBlock implements Function2 {
    public final IconPath buttonKind;
    public final float size;
    public final float cornerRadius;
    public final long color;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public IconButtonBlock(IconPath buttonKind, float size, float cornerRadius, long color, ClickAction onClick, int changed, int defaults) {
        this.buttonKind = buttonKind;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before ChangeFlags.update; defaults
        // passes through unchanged, and the second argument is not used.
        UiComponents.ToolbarIcon(buttonKind, size, cornerRadius, color, onClick, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
