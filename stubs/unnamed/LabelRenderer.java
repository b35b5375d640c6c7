// Stand-in: the composable that shows a labelled item (a label and its content, clickable) as the
// code reaches it through UiRuntime.labelRenderer: the label as a clickable text row, then
// the content in the item's scope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelRenderer {
    public void render(String label, Boolean selected, Object scope, Object content, Object onClick, UiComposer composer, Integer changed) {
        composer.startReplaceGroup(-1290143541);
        ModifierChain modifier = onClick == null ? Modifier.EMPTY : Modifier.with(Modifier.EMPTY, "clickable", (Function0) onClick);
        TextComposables.emit(label, modifier, composer);
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
