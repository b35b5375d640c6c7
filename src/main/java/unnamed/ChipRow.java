/*
 * Draws one row of reading chips inside a card. It takes the palette from the composition and lays
 * out each chip as a column of two texts.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * A card row of reading chips (kind 4): each KeyValue(value text, label) is shown as the value over its
 * label, the chips sharing the row equally.
 */
public final class ChipRow implements ComposableContent {
    public final int kind;
    public final List chips;

    public ChipRow(int kind, List chips) {
        this.kind = kind;
        this.chips = chips;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The palette is read once per pass and shared by every chip in the row.
            ThemeColors palette = ComponentKt.currentPalette(composer);
            for (Object item : this.chips) {
                // Each entry must be a KeyValue holding two Strings, or the casts fail. The value
                // uses the title weight, and the label uses the caption weight in the palette's
                // dim text colour.
                KeyValue chip = (KeyValue) item;
                SessionUi.column(composer, new WeightModifier(1.0F, true), () -> {
                    SessionUi.text(composer, (String) chip.first, FontWeights.TITLE, 0L, null);
                    SessionUi.text(composer, (String) chip.second, FontWeights.CAPTION, palette.dimText, null);
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
