// Stand-in: the Compose runtime's CompositionLocalProvider(value, content) and
// CompositionLocalProvider(vararg values, content) under the holder name the app's code uses: the
// values hold while content (a composable () -> Unit, i.e. (composer, changed)) composes.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(LocalBinding value, Function2 content, UiComposer composer, int changed) {
        provideAll(new LocalBinding[] {value}, content, composer, changed);
    }

    public static void provideAll(LocalBinding[] values, Function2 content, UiComposer composer, int changed) {
        HashMap<Object, Object> map = new HashMap<>();
        for (LocalBinding binding : values) {
            map.put(binding.local, binding.value);
        }
        ((Composer) composer).provide(map, () -> content.invoke(composer, 0));
    }
}
