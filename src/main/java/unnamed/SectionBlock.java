/*
 * Redraws either TitledSection or PrimaryButton on the composer it is given, from the arguments
 * captured by the matching constructor. kind is fixed by that constructor: 0 for TitledSection and
 * 1 for PrimaryButton. Fields the other composable needs are left null. Both calls get changed
 * with its low bit set, passed through ChangeFlags.update, together with the captured defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by two components of UiComponents; kind tells them apart. Kind 0 draws
 * TitledSection again (title, body, modifier, color, highlighted), kind 1 draws PrimaryButton
 * again (title, modifier, icon, enabled, onClick).
 */
public final class SectionBlock implements Function2 {
    public final int kind;
    public final String title;
    public final String body;
    public final Modifier modifier;
    public final Color color;
    public final IconPath icon;
    /**
     * flag holds highlighted for kind 0 and enabled for kind 1.
     */
    public final boolean flag;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 leaves icon and onClick null.
     */
    public SectionBlock(String title, String body, Modifier modifier, Color color, boolean highlighted, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.color = color;
        this.icon = null;
        this.flag = highlighted;
        this.onClick = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 leaves body and color null.
     */
    public SectionBlock(String title, Modifier modifier, IconPath icon, boolean enabled, ClickAction onClick, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.body = null;
        this.modifier = modifier;
        this.color = null;
        this.icon = icon;
        this.flag = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangeFlags.update(changed | 1);
        // Only the constructors set kind, so anything other than 0 here is PrimaryButton.
        if (kind == 0) {
            UiComponents.TitledSection(title, body, modifier, color, flag, (Composer) composer, flags, defaults);
        } else {
            UiComponents.PrimaryButton(title, modifier, icon, flag, onClick, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
