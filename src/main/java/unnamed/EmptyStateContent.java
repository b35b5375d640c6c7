/*
 * Draws the content of the empty-dashboard card in column order: a size-28 icon, a gap of 8, then
 * the message. The caller supplies the card and its tap, and kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of the dashboard card shown when there are no rooms (kind 0): a plus icon and a line saying that
 * a tap adds a board (the card opens the connection screen).
 */
public final class EmptyStateContent implements ComposableContent {
    public final int kind;
    public final ThemeColors colors;

    public EmptyStateContent(ThemeColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Drawing is skipped only when bit 16 is set without bit 1 and the composer agrees;
        // otherwise all three items are emitted again.
        if ($composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            IconRenderer.render(IconPath.PLUS, this.colors.accent, 28.0f, ComposeSpacing.EMPTY, $composer, 0, 0);
            SpacerComposable.spacer($composer, PaddingModifiers.height(ComposeSpacing.EMPTY, 8.0f));
            UiComponents.TextLabel(StringsKt.getStringRes(R.string.dashboard_empty, $composer), FontWeights.body, this.colors.textSecondary, null, 0, null, $composer, 0, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
