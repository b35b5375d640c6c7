// Stand-in: Compose's LaunchedEffect and rememberCoroutineScope, and Material's default icon size,
// under the holder name the decompiled code uses.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class RememberHelper {
    // Material Icon's default size (24.dp)
    public static final float defaultIconSize = 24.0F;

    private RememberHelper() {
    }

    /** A coroutine scope on the main dispatcher that is cancelled when it leaves the composition. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final Job job = SupervisorKt.SupervisorJob(null);
        private final CoroutineContext context = job.plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel((CancellationException) null);
        }
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object key, Object block, w60 composer) {
        Effects.launchKeyed(block, composer, key);
    }

    // the caller remembers the result itself, so this only makes the scope
    public static CoroutineScope rememberCoroutineScope(w60 composer) {
        return new CompositionScope();
    }
}
