/*
 * Stores all eight arguments of a TextLabel call, including the color as a packed long and the
 * defaults mask, and replays them through invoke with the composer as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.TextLabel: keeps the arguments of one call and draws the text again with
 * them when the composer restarts the scope.
 */
public final class TextLabelBlock implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final long color;
    public final Modifier modifier;
    public final int maxLines;
    public final TextOverflowMode overflow;
    public final int changed;
    public final int defaults;

    public TextLabelBlock(String text, TextStyle textStyle, long color, Modifier modifier, int maxLines, TextOverflowMode overflow, int changed, int defaults) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with bit 0 set before ChangeFlags.update. defaults goes back as
        // stored, so any argument left to TextLabel in the first call is left to it again.
        UiComponents.TextLabel(text, textStyle, color, modifier, maxLines, overflow, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
