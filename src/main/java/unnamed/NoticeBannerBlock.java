/*
 * Holds every argument of one NoticeBanner call and replays them when invoked, so the composer can
 * redraw that banner without its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.NoticeBanner: keeps the arguments of one call and draws the section title row again with
 * them when the composer restarts the scope.
 */
public final class NoticeBannerBlock implements Function2 {
    public final String title;
    public final String description;
    public final boolean highlighted;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public NoticeBannerBlock(String title, String description, boolean highlighted, ClickAction onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its low bit forced on before
        // ChangeFlags.update, and defaults passes unchanged.
        UiComponents.NoticeBanner(title, description, highlighted, onClick, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
