/*
 * checked is captured when the handler is built, so each click sends its negation: a switch shown
 * on sends false, one shown off sends true.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click on the track of UiComponents.ToggleSwitch: hands the opposite of the shown state to the
 * switch's callback.
 */
public final class SwitchToggleClick implements Callback {
    public final ValueCallback onCheckedChange;
    public final boolean checked;

    public SwitchToggleClick(ValueCallback onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
