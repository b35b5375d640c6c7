// Stand-in: a merged facade: androidx.activity.compose's rememberLauncherForActivityResult and
// kotlin's MapsKt.mapCapacity.
package unnamed;

import android.content.Context;

public final class RememberUtils {
    private RememberUtils() {
    }

    /** One launcher per call site, kept across recompositions; it always reports to the latest onResult. */
    public static RememberedValue rememberLauncher(KeyHolder contract, EffectFn onResult, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
        // Plain remembered slot; androidx also registers the launcher with the
        // ActivityResultRegistry and unregisters it when forgotten.
        Object slot = composer.rememberedValue();
        RememberedValue launcher;
        if (slot instanceof RememberedValue) {
            launcher = (RememberedValue) slot;
        } else {
            launcher = new RememberedValue(contract, onResult, context);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.context = context;
        return launcher;
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
