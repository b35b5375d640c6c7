/*
 * Holds one call's nine arguments of UiComponents.InputField in final fields and, when invoked
 * with a composer, calls InputField again with exactly those values. The first argument is cast to
 * Composer and the second is never read. The kept changed flags get their lowest bit set and then
 * pass through ChangeFlags.update, while defaults goes back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.InputField: keeps the arguments of one call and draws the text field again with
 * them when the composer restarts the scope.
 */
public final class InfoChipBlock implements Function2 {
    public final String value;
    public final ValueCallback onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean decimal;
    public final boolean numberPassword;
    public final boolean password;
    public final int changed;
    public final int defaults;

    public InfoChipBlock(String value, ValueCallback onValueChange, String placeholder, Modifier modifier, boolean decimal, boolean numberPassword, boolean password, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.decimal = decimal;
        this.numberPassword = numberPassword;
        this.password = password;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponents.InputField(value, onValueChange, placeholder, modifier, decimal, numberPassword, password, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        // Returning Unit.INSTANCE fills Function2's Object result, since the redraw itself yields
        // nothing.
        return Unit.INSTANCE;
    }
}
