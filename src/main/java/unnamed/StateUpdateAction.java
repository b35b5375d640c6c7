/*
 * Command that stores the option chosen at a position into the JSON object held in mutable state,
 * with kind selecting the field written. Kind 0 and the default branch replace mode inside current
 * and write the result under climate or when respectively. Kind 1 writes an aroma array. The first
 * constructor fixes kind at 1, and the second takes it explicitly.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class StateUpdateAction implements CommandSink {
    public final int kind;
    public final List options;
    public final JsonObject current;
    public final MutableState state;

    public StateUpdateAction(List options, JsonObject current, MutableState state) {
        this.kind = 1;
        this.options = options;
        this.current = current;
        this.state = state;
    }

    @Override
    public final Object invoke(Object position) {
        switch(this.kind) {
            case 0: {
                // position must be an Integer index into options; an index out of range makes
                // List.get throw before the state is touched.
                this.state.setValue(DeviceCardUi.withValue(((JsonObject)this.state.getValue()), "climate", DeviceCardUi.withValue(this.current, "mode", DeviceCardUi.wrapValue(this.options.get(((int)(((Integer)position))))))));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                String scent = (String)this.options.get(((int)(((Integer)position))));
                JsonObject value = (JsonObject)state.getValue();
                JsonElement aroma;
                // A null option stores JSON null under aroma instead of a one-element array.
                if(scent == null) {
                    aroma = JsonNull.INSTANCE;
                }
                else {
                    JsonPrimitive scentValue = DeviceCardUi.wrapValue(scent);
                    KeyValue scentPair = new KeyValue("scent", scentValue);
                    Integer storedLevel;
                    int level;
                    // The level comes from current when it holds an integer level, otherwise 40;
                    // e.g. current {level: 70} with option x yields aroma [{scent: x, level: 70}].
                    if(this.current != null && (storedLevel = JsonHelper.getInt(this.current, "level")) != null) {
                        level = storedLevel;
                    }
                    else {
                        level = 40;
                    }
                    KeyValue[] pairs = new KeyValue[2];
                    pairs[0] = scentPair;
                    JsonPrimitive levelValue = DeviceCardUi.wrapValue(level);
                    pairs[1] = new KeyValue("level", levelValue);
                    Map map = Maps.ofPairs(pairs);
                    List list = CollectionUtils.singletonList(new JsonObject(map));
                    aroma = new JsonArray(list);
                }
                state.setValue(DeviceCardUi.withValue(value, "aroma", aroma));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 reaches this branch and writes the updated object
                // under when.
                this.state.setValue(DeviceCardUi.withValue(((JsonObject)this.state.getValue()), "when", DeviceCardUi.withValue(this.current, "mode", DeviceCardUi.wrapValue(this.options.get(((int)(((Integer)position))))))));
                return Unit.INSTANCE;
            }
        }
    }

    public StateUpdateAction(JsonObject current, List options, MutableState state, int kind) {
        this.kind = kind;
        this.current = current;
        this.options = options;
        this.state = state;
    }
}
