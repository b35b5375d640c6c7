/*
 * Writes the ventilation choice of the scene being edited into its JSON edits when a label in the
 * choice grid is picked.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Pick handler of one row (three labels) of the scene editor's ventilation choice. The position in the
 * row becomes an overall index: 0 leaves ventilation alone (JSON null), 1 is "off", and 2 onwards is the
 * channel at that place in channelList, stored by its id.
 */
public final class ChannelSelect implements CommandSink {
    public final int rowIndex;
    public final List channelList;
    public final MutableState edits;

    public ChannelSelect(int rowIndex, List channelList, MutableState edits) {
        this.rowIndex = rowIndex;
        this.channelList = channelList;
        this.edits = edits;
    }

    @Override
    public final Object invoke(Object position) {
        // There are three labels per row, so rowIndex 1 and position 2 give index 5. That index
        // picks channelList item 3, after the two fixed choices take indices 0 and 1.
        int index = this.rowIndex * 3 + (Integer) position;
        Object vent;
        if (index == 0) {
            vent = JsonNull.INSTANCE;
        } else if (index == 1) {
            vent = DeviceCardUi.wrapValue("off");
        } else {
            vent = DeviceCardUi.wrapValue(((ChannelInfo) this.channelList.get(index - 2)).id);
        }
        // The state is set to the object that withValue returns, so observers of edits see the new
        // vent entry. Only the vent key is passed to withValue.
        this.edits.setValue(DeviceCardUi.withValue((JsonObject) this.edits.getValue(), "vent", (kotlinx.serialization.json.JsonElement) vent));
        return Unit.INSTANCE;
    }
}
