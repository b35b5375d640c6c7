/*
 * Lets the composer redraw one ActionItem call on its own. The fields hold that call's arguments,
 * and invoke passes them back unchanged together with the current composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.ActionItem: keeps the arguments of one call and draws the action row again with
 * them when the composer restarts the scope.
 */
public final class ActionItemBlock implements Function2 {
    public final IconPath buttonKind;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final Modifier modifier;
    public final ClickAction onClick;
    public final ComposableContent trailing;
    /**
     * changed and defaults are the original call's flag words; defaults goes back untouched.
     */
    public final int changed;
    public final int defaults;

    public ActionItemBlock(IconPath buttonKind, String title, String subtitle, boolean highlighted, Modifier modifier, ClickAction onClick, ComposableContent trailing, int changed, int defaults) {
        this.buttonKind = buttonKind;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in changed before ChangeFlags.update; it is the same bit the content blocks
        // here hand to shouldExecute.
        UiComponents.ActionItem(buttonKind, title, subtitle, highlighted, modifier, onClick, trailing, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
