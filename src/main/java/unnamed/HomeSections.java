/*
 * Builds the root screen from three collected flows: the session state picks the light or dark
 * palette, the pending-actions list supplies the route on top, and the focused-connection value is
 * passed on as the message. The palette is provided as a composition local around LambdaWrapper
 * kind 0. A remembered BackRegistration wires Back to the stack, and the restart scope gets a
 * ComposeLambda that calls show again with the same view model and callbacks.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The app's root composable (ComposeLambda#1 forwards to it): the theme's palette, the screen on top of
 * the view model's stack and the toast text, handed to the shell (LambdaWrapper#0).
 */
public final class HomeSections {
    private HomeSections() {
    }

    /**
     * onLanguageChanged reaches the settings screen (the activity restarts to load the new language);
     * onExit runs when Back is pressed on the only screen left.
     */
    public static final void show(HomeViewModel viewModel, Callback onLanguageChanged, Callback onExit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1730529141);
        MutableState settings = StateCollector.collectAsState(viewModel.sessionStateFlow, composer);
        MutableState stack = StateCollector.collectAsState(viewModel.pendingActionsFlow, composer);
        MutableState message = StateCollector.collectAsState(viewModel.focusedConnectionFlow, composer);
        // Back pops one screen; with one screen left it leaves the app
        boolean backChanged = composer.changedInstance(viewModel) | composer.changedInstance(onExit);
        // The registration is rebuilt only on the first composition, when the slot still holds
        // ComposeDefaults.EMPTY, or when viewModel or onExit is a different instance.
        Object back = composer.rememberedValue();
        if (backChanged || back == ComposeDefaults.EMPTY) {
            back = new BackRegistration(viewModel, onExit);
            composer.updateRememberedValue(back);
        }
        SharingUiState state = (SharingUiState) settings.getValue();
        boolean light = state.theme == Theme.LIGHT;
        if (state.theme == Theme.SYSTEM) {
            // the device's night mode decides
            Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
            // Only UI_MODE_NIGHT_YES gives the dark palette; an undefined night mode counts as
            // light.
            light = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
        }
        AppPalette palette = light ? AppPalette.LIGHT : AppPalette.DARK;
        List routes = (List) stack.getValue();
        // the top of the stack is the screen shown
        NavRoute route = (NavRoute) routes.get(routes.size() - 1);
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(PaletteLocals.Palette, palette);
        LambdaWrapper shell = new LambdaWrapper(viewModel, route, onLanguageChanged, message, 0);
        ((Composer) composer).provide(locals, () -> shell.invoke(null, composer, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition of this scope reruns show through this lambda with the same view model
            // and callbacks.
            scope.block = new ComposeLambda(viewModel, onLanguageChanged, onExit, 1);
        }
    }

    /** Compose's BackHandler for the root: registered while the root is in the composition. */
    static final class BackRegistration implements RememberObserver, Function0<Object> {
        final HomeViewModel viewModel;
        final Callback onExit;

        BackRegistration(HomeViewModel viewModel, Callback onExit) {
            this.viewModel = viewModel;
            this.onExit = onExit;
        }

        @Override
        public Object invoke() {
            // onExit runs only when removeFirstAction returns false.
            if (!viewModel.removeFirstAction()) {
                onExit.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            // Added when this instance enters the composition and removed in onForgotten, so only
            // registrations still remembered receive Back.
            BackHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            BackHandlers.remove(this);
        }
    }
}
