/*
 * One class serves both restarts. The content slot and changed flags captured at construction are
 * passed back on every rerun, and only the flags go through ChangeFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two UiComponents containers that take only their content: kind 0 draws
 * ContentRow again, kind 1 draws ScreenRoot again.
 */
public final class ContentBlock implements Function2 {
    public final ContentSlot contentSlot;
    public final int changed;
    public final int kind;

    public ContentBlock(ContentSlot contentSlot, int changed, int kind) {
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangeFlags.update(changed | 1);
        // Any kind other than 0 draws ScreenRoot, not only kind 1.
        if (kind == 0) {
            UiComponents.ContentRow(contentSlot, (Composer) composer, flags);
        } else {
            UiComponents.ScreenRoot(contentSlot, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
