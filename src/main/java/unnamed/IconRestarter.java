/*
 * Replays one IconPainters call: invoke picks TextIcon or drawIcon by kind and passes the stored
 * source, modifier and tint along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two IconPainters composables; kind tells them apart. Kind 0 draws TextIcon
 * again from its image, kind 1 drawIcon from its painter, each with the same modifier and tint.
 */
public final class IconRestarter implements Function2 {
    /**
     * Typed by kind: an IconSource for kind 0 and a Painter for any other kind; a mismatch fails
     * with ClassCastException in invoke.
     */
    public final Object source;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int kind;

    public IconRestarter(Object source, Modifier modifier, long tint, int changed, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is forced on before ChangeFlags.update.
        int flags = ChangeFlags.update(changed | 1);
        if (kind == 0) {
            IconPainters.TextIcon((IconSource) source, modifier, tint, (Composer) composer, flags);
        } else {
            IconPainters.drawIcon((Painter) source, modifier, tint, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
