/*
 * Walks the metrics object each time it runs and emits one row per plain value. Each row sits in
 * its own replace group keyed by the entry key's hash. The label is found by a string resource
 * name, and the value is shown either as a localized number or as raw text. kind is stored but not
 * read.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

/**
 * The air card's readings (kind 1): one row per plain value of the metrics object, labelled from
 * air_<key> (else the key) and shown with the value (numbers localized, whole ones without decimals).
 * Nested objects and arrays are not rows.
 */
public final class AirMetricsContent implements ComposableContent {
    public final JsonObject metrics;
    public final ThemeColors palette;
    public final Context context;
    public final int kind;

    public AirMetricsContent(JsonObject metrics, ThemeColors palette, Context context, int kind) {
        this.metrics = metrics;
        this.palette = palette;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Map.Entry<String, JsonElement> entry : this.metrics.entrySet()) {
            if (!(entry.getValue() instanceof JsonPrimitive)) {
                continue;
            }
            String key = entry.getKey();
            // A key with no matching air_ resource yields null here, and the row falls back to
            // showing the raw key.
            String label = UiHelper.findStringResource(this.context, "air_".concat(key));
            Double number = JsonHelper.getDouble(this.metrics, key);
            // Example: 21.0 leaves no remainder and is shown with 0 decimals, while 21.46 gets 1
            // decimal. A value that is not a number shows its JSON content as it is.
            String value = number != null ? UiHelper.formatLocalized(this.context, number, number % 1.0 == 0.0 ? 0 : 1) : ((JsonPrimitive) entry.getValue()).getContent();
            // Keying the group by the key's hash ties each row's slots to its key, so adding or
            // dropping a row does not shift the others.
            composer.startReplaceGroup(key.hashCode());
            SessionUi.row(composer, ModifierPaddingFactory.padding(PaddingModifiers.fillWidth(ComposeSpacing.START, 1.0F), 0.0F, 4.0F, 4.0F, 5), () -> {
                SessionUi.text(composer, label != null ? label : key, FontWeights.BODY, this.palette.secondaryText, new WeightModifier(1.0F, true));
                SessionUi.text(composer, value, FontWeights.SUBTITLE, 0L, null);
            });
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
