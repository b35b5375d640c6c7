/*
 * Draws the play action in the scene editor's top bar and runs the scene when it is tapped. The
 * composable body remembers one click callback of this same class in the composer and hands it to
 * the toolbar icon. That callback's no-argument invoke sends the scene command through the view
 * model.
 */
package unnamed;

import kotlin.Unit;

/**
 * Top-bar action of the scene editor. Kind 10 is the bar content (scope, composer, changed): a play
 * button that runs the scene now; kind 11 is that button's click, which sends "scene <n>" to the room.
 */
public final class BarContent implements ComposableContent, Callback {
    public final int kind;
    public final ThemeColors palette;
    public final HomeViewModel viewModel;
    public final String key;
    public final int option;

    public BarContent(ThemeColors palette, HomeViewModel viewModel, String key, int option, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.viewModel = viewModel;
        this.key = key;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        StringResources.send(this.viewModel, this.key, new Object[]{"scene", this.option});
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // The callback is rebuilt only when the view model, key or option changed, or when
            // nothing is remembered yet. The palette is left out because the click never reads it,
            // while the icon tint reads it fresh on every draw.
            boolean invalid = $composer.changedInstance(this.viewModel) | $composer.changed(this.key) | $composer.changed(this.option);
            Object onRun = $composer.rememberedValue();
            if (invalid || onRun == ComposeDefaults.EMPTY) {
                onRun = new BarContent(this.palette, this.viewModel, this.key, this.option, 11);
                $composer.updateRememberedValue(onRun);
            }
            UiComponents.ToolbarIcon(IconPath.PLAY, 42.0f, 14.0f, this.palette.accent, (Callback) onRun, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
