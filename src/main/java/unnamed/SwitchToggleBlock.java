/*
 * Holds the arguments of one ToggleSwitch call so the composer can rerun it as a two-argument
 * function; invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.ToggleSwitch: keeps the arguments of one call and draws the switch again with
 * them when the composer restarts the scope.
 */
public final class SwitchToggleBlock implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final ValueCallback onCheckedChange;
    public final int changed;

    public SwitchToggleBlock(boolean checked, boolean enabled, ValueCallback onCheckedChange, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved flags before ChangeFlags.update; checked, enabled and
        // onCheckedChange go back as stored.
        UiComponents.ToggleSwitch(checked, enabled, onCheckedChange, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
