// Stand-in: a Material Slider(value, onValueChange, onValueChangeFinished) under the holder name Sliders. On the
// text host it is a field showing the position in percent; typing a number (0..100, or a fraction 0..1)
// moves the slider there and then releases it, as a drag would.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float fraction, Function1 onValueChange, Function0 onValueChangeFinished, UiComposer composer,
            int changed) {
        Function1<Object, Object> typed = text -> {
            float value = Float.parseFloat(text.toString().trim().replace(',', '.').replace("%", ""));
            float position = Math.max(0f, Math.min(1f, value > 1f ? value / 100f : value));
            onValueChange.invoke(position);
            return onValueChangeFinished.invoke();
        };
        ButtonKt.field(Math.round(fraction * 100f) + "%", typed, Modifier.EMPTY, composer);
    }
}
