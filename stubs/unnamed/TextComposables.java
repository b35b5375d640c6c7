// Stand-in: Compose's Text(text, modifier, color, ..., style) under the holder name TextComposables: a
// text leaf with the text and the modifier under the node being filled. The other text holders hand on
// to emit().
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void basicText(String text, ModifierChain modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, UiComposer composer, int changed, int changed1) {
        // All style arguments (color, size, spacing, alignment, overflow, wrapping, line limits,
        // style) are ignored here, while Compose's Text applies them to what it draws.
        emit(text, modifier, composer);
    }

    // Text(annotatedString, ...): the text host shows the plain text
    public static void text(AnnotatedString text, ModifierChain modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, UiComposer composer, int changed) {
        emit(text.text, modifier, composer);
    }

    static void emit(String text, Object modifier, UiComposer composer) {
        LayoutNode leaf = new LayoutNode("text");
        leaf.text = text;
        leaf.modifier = modifier == null ? Modifier.EMPTY : modifier;
        ((Composer) composer).addLeaf(leaf);
    }
}
