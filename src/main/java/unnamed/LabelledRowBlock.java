/*
 * Stores the eight arguments of one UiComponents.LabelledRow call. When invoked, it calls
 * LabelledRow again with them on the composer it is given. The two colours stay as the long values
 * they were passed in as.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.LabelledRow: keeps the arguments of one call and draws the labelled row again with
 * them when the composer restarts the scope.
 */
public final class LabelledRowBlock implements Function2 {
    public final String title;
    public final String description;
    public final long contentColor;
    public final long containerColor;
    public final IconPath icon;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public LabelledRowBlock(String title, String description, long contentColor, long containerColor, IconPath icon, ClickAction onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is ignored. changed gets bit 1 set
        // before ChangeFlags.update, and defaults is passed as kept.
        UiComponents.LabelledRow(title, description, contentColor, containerColor, icon, onClick, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
