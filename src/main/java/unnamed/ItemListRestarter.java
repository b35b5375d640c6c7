/*
 * Replays one ItemListLayout.renderItems call with the kept text and spans when its scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ItemListLayout.renderItems (kind 0): draws the inline cells of the text again with
 * the same text, spans and flags.
 */
public final class ItemListRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final AnnotatedString text;
    public final List spans;

    public ItemListRestarter(int changed, int kind, AnnotatedString text, List spans) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 0 is known. Any other value throws IllegalStateException naming the kind, and
        // nothing is drawn.
        if (kind != 0) {
            throw new IllegalStateException("unknown restart kind " + kind);
        }
        // The kept changed flags get bit 1 set before ChangeFlags.update, and the second invoke
        // argument is ignored.
        ItemListLayout.renderItems(text, spans, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
