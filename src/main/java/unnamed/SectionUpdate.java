/*
 * Replays contentSection with every argument of one earlier call on the composer it is handed. The
 * constructor stores the text, the callbacks, the styling, the line limits and the changed and
 * defaults masks as they were. invoke passes them back in the same order, so a redraw uses exactly
 * the values of that call rather than newer ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentSectionKt.contentSection: keeps the resolved arguments of one call and
 * draws the text field again with them when the composer restarts the scope.
 */
public final class SectionUpdate implements Function2 {
    public final String text;
    public final ValueCallback onValueChange;
    public final ComposeModifierNode modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Spacing keyboardOptions;
    public final Tint keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Style transformation;
    public final CommandSink onTextLayout;
    public final Badge cursorBrush;
    public final ComposableContent decorationBox;
    /**
     * changed is the mask from that call; invoke sets its low bit before passing it through
     * ChangeFlags.update.
     */
    public final int changed;
    /**
     * defaults is passed back unchanged.
     */
    public final int defaults;

    public SectionUpdate(String text, ValueCallback onValueChange, ComposeModifierNode modifier, boolean enabled, TextStyle textStyle, Spacing keyboardOptions, Tint keyboardActions, boolean singleLine, int maxLines, int minLines, Style transformation, CommandSink onTextLayout, Badge cursorBrush, ComposableContent decorationBox, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments follow the order of contentSection's parameters. Swapping two of the same
        // type, such as maxLines and minLines or enabled and singleLine, would still compile.
        ContentSectionKt.contentSection(text, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, onTextLayout, cursorBrush, decorationBox,
                (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
