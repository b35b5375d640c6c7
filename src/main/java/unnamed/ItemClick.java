/*
 * Toggles which list row has its editor open by writing a row id into the shared expanded state,
 * so at most one row is open at a time.
 */
package unnamed;

import kotlin.Unit;

/**
 * Row tap that opens or closes the row's editor: expanded holds the id of the open row, or null.
 * kind 1: an RS-485 device (its id); kind 2: a 1-Wire sensor (its rom); kind 3: a board channel (its id).
 */
public final class ItemClick implements Callback {
    public final int kind;
    public final Object item;
    public final State expanded;

    public ItemClick(int kind, Object item, State expanded) {
        this.kind = kind;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        String id;
        // kind picks the cast of item. Any kind other than 1 or 3 falls to the 1-Wire branch and
        // reads rom, so item must match its kind or the cast throws.
        switch (this.kind) {
            case 1:
                id = ((DeviceInfo) this.item).id;
                break;
            case 3:
                id = ((ChannelInfo) this.item).id;
                break;
            default:
                id = ((OwItem) this.item).rom;
                break;
        }
        // a second tap on the open row closes it
        this.expanded.setValue(ObjectUtils.equal(this.expanded.getValue(), id) ? null : id);
        return Unit.INSTANCE;
    }
}
