/*
 * Keeps the label, level, highlight and flags of one renderInfoChip call so the chip can be drawn
 * again on a later composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the canvas chip (DeviceDetailsKt.renderInfoChip): draws it again with the kept label,
 * level and highlight.
 */
public final class InfoChipRestart implements Function2 {
    public final String label;
    public final int level;
    public final boolean highlighted;
    public final int flags;

    public InfoChipRestart(String label, int level, boolean highlighted, int flags) {
        this.label = label;
        this.level = level;
        this.highlighted = highlighted;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kept flags get bit 1 set before ChangeFlags.update, and the second invoke argument
        // is ignored.
        DeviceDetailsKt.renderInfoChip(this.label, this.level, this.highlighted, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
