// Stand-in: Compose foundation's FlowRow: a layout node whose children wrap into rows; the text host
// keeps them in order. The content runs in the row's scope (none is needed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {
    }

    public static void FlowRow(ModifierChain modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, UiComposer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
        } else {
            composer.useNode();
        }
        // This lays children out with a single row's policy, so unlike Compose's FlowRow they
        // never wrap; verticalArrangement, itemAlignment and both limits are ignored.
        ComposeNodeUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, RowLayout.measurePolicy(horizontalArrangement, Alignments.TOP, composer, 0));
        ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier == null ? Modifier.EMPTY : modifier);
        ((Function3) content).invoke(null, composer, 0);
        composer.endNode();
    }
}
