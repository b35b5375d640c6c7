/*
 * A click callback that writes the chip's value into the edited scene held in edits.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Click of a scene editor chip. Kind 26 picks the scene icon: the working copy in edits gets "icon"
 * set to the chip's name.
 */
public final class PickAction implements Callback {
    public final int kind;
    public final String value;
    public final MutableState edits;

    public PickAction(int kind, String value, MutableState edits) {
        this.kind = kind;
        this.value = value;
        this.edits = edits;
    }

    @Override
    public final Object invoke() {
        // Both labels share one branch, so every kind sets the icon.
        switch (this.kind) {
            case 26:
            default:
                // The value is wrapped before it is stored under "icon".
                this.edits.setValue(DeviceCardUi.withValue((JsonObject) this.edits.getValue(), "icon", DeviceCardUi.wrapValue(this.value)));
                return Unit.INSTANCE;
        }
    }
}
