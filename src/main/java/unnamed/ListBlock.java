/*
 * One restart class covers two UiComponents calls. Each constructor sets kind and fills only the
 * fields its component uses, leaving the others null, -1 or 0. invoke then redraws OptionTabs for
 * kind 0, or TopBar for any other kind, with the kept arguments.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by two components of UiComponents; kind tells them apart. Kind 0 draws
 * OptionTabs again (labels, selected index, modifier, onSelect), kind 1 draws TopBar again
 * (title, onBack, actions).
 */
public final class ListBlock implements Function2 {
    public final int kind;
    public final List list;
    public final int selectedIndex;
    public final Modifier modifier;
    public final ValueCallback onSelect;
    public final String title;
    public final ClickAction onBack;
    public final ComposableContent actions;
    public final int changed;
    public final int defaults;

    /**
     * This is the OptionTabs form: kind 0, with no title, back action or actions. defaults is 0
     * because the OptionTabs call takes no defaults mask.
     */
    public ListBlock(List list, int selectedIndex, Modifier modifier, ValueCallback onSelect, int changed) {
        this.kind = 0;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.title = null;
        this.onBack = null;
        this.actions = null;
        this.changed = changed;
        this.defaults = 0;
    }

    /**
     * This is the TopBar form: kind 1, with no list, modifier or onSelect, and selectedIndex -1,
     * since TopBar reads none of them.
     */
    public ListBlock(String title, ClickAction onBack, ComposableContent actions, int changed, int defaults) {
        this.kind = 1;
        this.list = null;
        this.selectedIndex = -1;
        this.modifier = null;
        this.onSelect = null;
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both branches share these flags: the kept changed value with bit 1 set, passed through
        // ChangeFlags.update. Only TopBar also receives defaults.
        int flags = ChangeFlags.update(changed | 1);
        if (kind == 0) {
            UiComponents.OptionTabs(list, selectedIndex, modifier, onSelect, (Composer) composer, flags);
        } else {
            UiComponents.TopBar(title, onBack, actions, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
