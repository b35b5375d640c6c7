/*
 * Turns one input value into either a command for the send sink or a new pending level, depending
 * on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The aroma card's inputs. Kind 0, the on/off switch: the new state is sent as
 * "aroma <key> on <1|0>". Kind 1, the intensity bar while it moves: the share under the finger
 * (0..1) becomes the pending level in percent, which the card shows until the bar is let go.
 */
public final class AromaCardAction implements CommandSink {
    public final CommandSink send;
    public final String deviceKey;
    public final MutableValue pending;
    public final int kind;

    public AromaCardAction(CommandSink send, String deviceKey, MutableValue pending, int kind) {
        this.send = send;
        this.deviceKey = deviceKey;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            // Only Boolean.TRUE sends 1; false, or any other value, sends 0.
            this.send.invoke(new Object[]{"aroma", this.deviceKey, "on", Boolean.TRUE.equals(value) ? 1 : 0});
        } else {
            // The bar reports a share such as 0.374, which is stored as 37.4; the card rounds it
            // to 37 for display.
            this.pending.setValue(((Number) value).floatValue() * 100.0F);
        }
        return Unit.INSTANCE;
    }
}
