/*
 * Sends one chamber command when the cell is tapped. active is fixed when the cell is built, so it
 * reflects the state at that composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * Tap on an aroma chamber cell: an inactive chamber is made the unit's active one
 * ("aroma <key> ch <n>"); tapping the active chamber again clears the choice ("aroma <key> ch 0").
 */
public final class AromaChannelClick implements Callback {
    public final boolean active;
    public final CommandSink send;
    public final String deviceKey;
    public final Chamber chamber;

    public AromaChannelClick(boolean active, CommandSink send, String deviceKey, Chamber chamber) {
        this.active = active;
        this.send = send;
        this.deviceKey = deviceKey;
        this.chamber = chamber;
    }

    @Override
    public final Object invoke() {
        // Example: tapping inactive chamber 3 sends ch 3, and tapping active chamber 3 sends ch 0.
        this.send.invoke(new Object[]{"aroma", this.deviceKey, "ch", this.active ? 0 : this.chamber.number});
        return Unit.INSTANCE;
    }
}
