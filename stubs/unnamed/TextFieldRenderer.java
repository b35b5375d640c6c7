// Stand-in: Compose foundation's BasicTextField(value, onValueChange, modifier, ...) under the holder name
// TextFieldRenderer: a field leaf (see ButtonKt).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(ModifierChain modifier, Object value, Function1 onValueChange, boolean enabled, Map styles,
            Object textStyle, int keyboardType, boolean singleLine, int minLines, int maxLines,
            Object interactionSource, Function1 trailing, UiComposer composer, int changed, int changed1) {
        // Every argument besides value, onValueChange and modifier is ignored here.
        ButtonKt.field(value, onValueChange, modifier, composer);
    }
}
