/*
 * Captures every argument of one TextFieldRenderer.render call so the call can be repeated later
 * through the Function2 interface with a Composer. invoke keeps no state of its own; each call
 * renders again with the same captured values and the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final ComposeModifierNode modifier;
    public final AnnotatedString colors;
    public final CommandSink leading;
    public final boolean enabled;
    public final Map styles;
    public final TextStyle transformation;
    public final int keyboardType;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final InteractionSource interactionSource;
    public final CommandSink trailing;
    public final int imeAction;
    public final int capitalization;

    public TextFieldContent(ComposeModifierNode modifier, AnnotatedString colors, CommandSink leading, boolean enabled, Map styles, TextStyle transformation, int keyboardType, boolean singleLine, int minLines, int maxLines, InteractionSource interactionSource, CommandSink trailing, int imeAction, int capitalization) {
        this.modifier = modifier;
        this.colors = colors;
        this.leading = leading;
        this.enabled = enabled;
        this.styles = styles;
        this.transformation = transformation;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.trailing = trailing;
        this.imeAction = imeAction;
        this.capitalization = capitalization;
    }

    @Override
    public final Object invoke(Object composable, Object context) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composable;
        ((Integer) context).intValue();
        // imeAction is ORed with 1 before mergeFlags, so its low bit is always set in the first
        // flag word, while capitalization is passed through unchanged.
        int flags = ComposeFlags.mergeFlags(imeAction | 1);
        int flags2 = ComposeFlags.mergeFlags(capitalization);
        TextFieldRenderer.render(modifier, colors, leading, enabled, styles, transformation, keyboardType, singleLine, minLines, maxLines, this.interactionSource, trailing, composer, flags, flags2);
        // Function2 must return a value, so Unit.INSTANCE is returned for no result.
        return Unit.INSTANCE;
    }
}
