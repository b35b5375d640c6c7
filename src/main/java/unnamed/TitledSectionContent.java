/*
 * Fills a content slot with two stacked TextLabel calls, the title above the body, and reads the
 * current palette from the composer for both colors.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of UiComponents.TitledSection inside its SurfaceBox column: the title as the large value
 * line, then the body as a caption under it. A highlighted section shows its title in
 * palette.primary; otherwise the section's color, or palette.textPrimary when it has none.
 */
public final class TitledSectionContent implements ContentSlot {
    public final String title;
    public final boolean highlighted;
    public final Color color;
    public final String body;

    public TitledSectionContent(String title, boolean highlighted, Color color, String body) {
        this.title = title;
        this.highlighted = highlighted;
        this.color = color;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppPalette palette = UiComponents.currentPalette(composer);
        // highlighted overrides color: a highlighted section with a color set still uses
        // palette.primary, and one that is not highlighted and has a null color gets
        // palette.textPrimary.
        long titleColor = highlighted ? palette.primary : color != null ? color.value : palette.textPrimary;
        // defaults 56 leaves modifier, maxLines and overflow to TextLabel
        UiComponents.TextLabel(title, FontWeights.TITLE, titleColor, null, 0, null, composer, 0, 56);
        // The body always uses palette.textSecondary, whatever highlighted or color say.
        UiComponents.TextLabel(body, FontWeights.CAPTION, palette.textSecondary, null, 0, null, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
