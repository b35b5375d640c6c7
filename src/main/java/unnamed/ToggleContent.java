/*
 * Composes a ToggleSwitch that is checked when value is non-null, with a remembered StateSetter on
 * edits as its change callback. When the composer says to skip, it jumps to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Trailing switch of a scene editor card. Kind 7 is the climate card: on while the scene sets climate;
 * switching it writes the climate preset or removes it (StateSetter kind 25).
 */
public final class ToggleContent implements ComposableContent {
    public final int kind;
    public final JsonObject value;
    public final MutableState edits;

    public ToggleContent(int kind, JsonObject value, MutableState edits) {
        this.kind = kind;
        this.value = value;
        this.edits = edits;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            boolean editsChanged = $composer.changed(this.edits);
            Object onChange = $composer.rememberedValue();
            // The setter is rebuilt only when edits changed or nothing has been remembered yet, so
            // recompositions reuse one callback instance.
            if (editsChanged || onChange == ComposeDefaults.EMPTY) {
                onChange = new StateSetter(this.edits, 25);
                $composer.updateRememberedValue(onChange);
            }
            UiComponents.ToggleSwitch(this.value != null, true, (CommandSink) onChange, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
