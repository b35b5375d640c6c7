/*
 * Composes one layout node per span, in list order, each showing the part of the annotated text
 * between that span's start and end. Each node gets a remembered default measure policy, the
 * current composition locals, the compound key hash and a materialized modifier before the span's
 * own content function runs inside it. layout forwards to renderItems, and an ItemListRestarter
 * stored in the restart scope lets a recomposition call it again.
 */
package unnamed;

import java.util.List;

public abstract class ItemListLayout {
    public static final KeyValue defaultStyle;

    static {
        // The same EmptyList instance fills both parts of the shared default KeyValue.
        EmptyList empty = EmptyList.INSTANCE;
        defaultStyle = new KeyValue(empty, empty);
    }

    /**
     * Each element of span must be a Span whose item is a ComposableContent; any other element
     * makes the casts below throw. An empty list composes no nodes.
     */
    public static final void renderItems(final AnnotatedString text, final List span, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1794596951);
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(span) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bits of both slots; only 18, with both slots unchanged and
        // bit 0 clear, lets the loop be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = span.size();
            for (int index = 0; index < size; index++) {
                Span item = (Span) span.get(index);
                final int start = item.start;
                final int end = item.end;
                // The first composition stores MeasurePolicies.DEFAULT in this slot; later passes
                // read back the same policy instead of replacing it.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposeDefaults.EMPTY) {
                    remembered = MeasurePolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                ComposeCell measurePolicy = (ComposeCell) remembered;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot locals = composer.getCurrentLocals();
                final ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
                Modifier modifier = ModifierResolver.materialize(composer, composeSpacing);
                ComposeAnimations.Companion.getClass();
                composer.startReusableNode();
                // While inserting, a new node is created; otherwise the node already at this
                // position is reused, and the setters below then update its properties.
                if (composer.inserting) {
                    composer.createNode(ComposeEffect.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                ComposeNodeUtils.set(ComposeNodeFactory.setLocals, composer, locals);
                final Integer boxedKeyHash = keyHash;
                ComposeNodeUtils.set(ComposeNodeFactory.setKeyHash, composer, boxedKeyHash);
                ComposeNodeUtils.initialize(composer);
                ComposeNodeUtils.set(ComposeNodeFactory.setModifier, composer, modifier);
                ((ComposableContent) item.item).invoke(text.subSequence(start, end).toString(), composer, 0);
                // Closes the reusable node opened by startReusableNode, so each loop pass opens
                // and closes exactly one node.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemListRestarter(i, 0, text, span);
        }
    }

    /**
     * renderItems under the name the restart blocks use.
     */
    public static final void layout(AnnotatedString text, List span, UiComposer composer, int i) {
        renderItems(text, span, (Composer) composer, i);
    }
}
