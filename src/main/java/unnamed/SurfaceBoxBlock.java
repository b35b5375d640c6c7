/*
 * Stores all arguments of one SurfaceBox call, the content slot and click action included, so the
 * composer can repeat that exact call when the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.SurfaceBox: keeps the arguments of one call and draws the rounded surface again with
 * them when the composer restarts the scope.
 */
public final class SurfaceBoxBlock implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final Brush brush;
    public final Color color;
    public final PaddingValues paddingValues;
    public final ClickAction onClick;
    public final ContentSlot contentSlot;
    public final int changed;
    public final int defaults;

    public SurfaceBoxBlock(Modifier modifier, float size, Brush brush, Color color, PaddingValues paddingValues, ClickAction onClick, ContentSlot contentSlot, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.brush = brush;
        this.color = color;
        this.paddingValues = paddingValues;
        this.onClick = onClick;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered: bit 0 is set and it passes through ChangeFlags.update. defaults
        // goes back as stored, so arguments left at their defaults in the first call stay that
        // way. The composer's second argument is not read.
        UiComponents.SurfaceBox(modifier, size, brush, color, paddingValues, onClick, contentSlot, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
