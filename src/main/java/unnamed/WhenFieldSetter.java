/*
 * Turns each edit of a scene time field into a new "when" object and writes it back into the scene
 * edits held in a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Text handler of the scene editor's time fields: kind 0 writes "at", kind 1 "until" into the scene's
 * "when" object. A blank "until" is stored as JSON null (the scene then has no end time).
 */
public final class WhenFieldSetter implements CommandSink {
    public final JsonObject when;
    public final MutableState edits;
    public final int kind;

    public WhenFieldSetter(JsonObject when, MutableState edits, int kind) {
        this.when = when;
        this.edits = edits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        // Any kind other than 0 is treated as until.
        String field = this.kind == 0 ? "at" : "until";
        // Only until can become null, so a blank at, such as "" or "  ", is stored as its text.
        JsonObject when = DeviceCardUi.withValue(this.when, field,
                this.kind != 0 && StringUtils.isBlank(value) ? JsonNull.INSTANCE : DeviceCardUi.wrapValue(value));
        this.edits.setValue(DeviceCardUi.withValue((JsonObject) this.edits.getValue(), "when", when));
        return Unit.INSTANCE;
    }
}
