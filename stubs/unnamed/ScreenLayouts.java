// Stand-in: a Compose screen layout (a box with a modifier whose content gets the insets as padding):
// a layout node with the modifier and the insets' padding, holding the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void show(ModifierChain modifier, LayoutInsets insets, Object content, UiComposer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
        } else {
            composer.useNode();
        }
        ModifierChain padded = insets == null ? modifier : ModifierPaddingFactory.paddingEdges(modifier, insets.start, insets.top, insets.end, insets.bottom);
        ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, padded == null ? Modifier.EMPTY : padded);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
