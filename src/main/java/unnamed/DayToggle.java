/*
 * Each chip is built with the state at render time: the chip's current on flag, the day list text
 * and the when object. invoke rebuilds the days text and writes a new "when" into the edits state.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Click of a weekday chip in the scene editor: adds the day (1-7) to the "when" object's "days" text or
 * removes it, keeping the digits in order (for example "135" with day 2 gives "1235").
 */
public final class DayToggle implements Callback {
    public final boolean dayOn;
    public final String dayList;
    public final int day;
    public final JsonObject when;
    public final MutableState edits;

    public DayToggle(boolean dayOn, String dayList, int day, JsonObject when, MutableState edits) {
        this.dayOn = dayOn;
        this.dayList = dayList;
        this.day = day;
        this.when = when;
        this.edits = edits;
    }

    @Override
    public final Object invoke() {
        StringBuilder days = new StringBuilder();
        for (char d = '1'; d <= '7'; d++) {
            // The clicked day takes the opposite of dayOn, and every other day keeps its presence
            // in dayList. So "135" with day 3 on gives "15". Characters outside 1-7 and repeated
            // digits are dropped.
            boolean on = d - '0' == this.day ? !this.dayOn : this.dayList.indexOf(d) >= 0;
            if (on) {
                days.append(d);
            }
        }
        JsonObject when = DeviceCardUi.withValue(this.when, "days", DeviceCardUi.wrapValue(days.toString()));
        this.edits.setValue(DeviceCardUi.withValue((JsonObject) this.edits.getValue(), "when", when));
        return Unit.INSTANCE;
    }
}
