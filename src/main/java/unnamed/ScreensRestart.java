/*
 * Redraws one of four ComposeScreens composables on the composer it is given, using the arguments
 * captured when the block was built. Each public constructor fills only the fields its composable
 * needs and fixes the kind. invoke then picks the call by kind and passes changed with its low bit
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ComposeScreens: each recomposes one of its composables with the arguments it
 * was called with (kind 0 Logo, 1 BrandTitle, 2 SplashScreen, 3 HomeScreen).
 */
public final class ScreensRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final float size;
    public final ModifierChain modifier;
    public final long fontSize;
    public final String text;
    public final Callback onFinished;
    public final HomeViewModel viewModel;

    /**
     * Fields that the chosen kind does not use are left as 0, 0.0f or null.
     */
    private ScreensRestart(int kind, int changed, int defaults, float size, ModifierChain modifier, long fontSize, String text, Callback onFinished, HomeViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.size = size;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.text = text;
        this.onFinished = onFinished;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 is Logo, with size, modifier and defaults.
     */
    public ScreensRestart(float size, ModifierChain modifier, int changed, int defaults) {
        this(0, changed, defaults, size, modifier, 0L, null, null, null);
    }

    /**
     * Kind 1 is BrandTitle, with font size, text and defaults.
     */
    public ScreensRestart(int changed, int defaults, long fontSize, String text) {
        this(1, changed, defaults, 0.0f, null, fontSize, text, null, null);
    }

    /**
     * Kind 2 is SplashScreen, with its finish callback.
     */
    public ScreensRestart(int changed, Callback onFinished) {
        this(2, changed, 0, 0.0f, null, 0L, null, onFinished, null);
    }

    /**
     * Kind 3 is HomeScreen, with the view model.
     */
    public ScreensRestart(HomeViewModel viewModel, int changed) {
        this(3, changed, 0, 0.0f, null, 0L, null, null, viewModel);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer ui = (Composer) composer;
        // Here changed with its low bit set is passed on as it is, not through ChangeFlags.update.
        // The flags argument is never read.
        int restart = this.changed | 1;
        switch (this.kind) {
            case 0:
                ComposeScreens.Logo(this.size, this.modifier, ui, restart, this.defaults);
                break;
            case 1:
                ComposeScreens.BrandTitle(this.fontSize, this.text, ui, restart, this.defaults);
                break;
            case 2:
                ComposeScreens.SplashScreen(this.onFinished, ui, restart);
                break;
            // Kind 3, and any value beyond it, draws HomeScreen.
            default:
                ComposeScreens.HomeScreen(this.viewModel, ui, restart);
                break;
        }
        return Unit.INSTANCE;
    }
}
