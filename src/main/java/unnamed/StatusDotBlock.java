/*
 * Stores the icon path, both colours and the changed flags of one IconBadge call, so the composer
 * can repeat that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.IconBadge: keeps the arguments of one call and draws the icon badge again with
 * them when the composer restarts the scope.
 */
public final class StatusDotBlock implements Function2 {
    public final IconPath buttonKind;
    public final long containerColor;
    public final long iconColor;
    public final int changed;

    public StatusDotBlock(IconPath buttonKind, long containerColor, long iconColor, int changed) {
        this.buttonKind = buttonKind;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kept changed flags get bit 0 set and pass through ChangeFlags.update; the composer's
        // own second argument is not read.
        UiComponents.IconBadge(buttonKind, containerColor, iconColor, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
