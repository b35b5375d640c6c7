/*
 * Holds the arguments of one UiComponents.HeaderRow call and replays the call with them on the
 * composer passed in, each time this block is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.HeaderRow: keeps the arguments of one call and draws the clickable title row again with
 * them when the composer restarts the scope.
 */
public final class HeaderRowBlock implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public HeaderRowBlock(String title, Modifier modifier, long color, ClickAction onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before ChangeFlags.update, while defaults goes back
        // unchanged.
        UiComponents.HeaderRow(title, modifier, color, onClick, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
