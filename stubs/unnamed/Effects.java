// Stand-in: the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) under the holder
// name and spellings the app's code uses. An effect is a remembered RememberObserver keyed by its
// keys: it starts when remembered and stops when forgotten (its group left, or a key changed).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect's work: runs the suspend block (scope, continuation) on the main dispatcher. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            // Launches on its own scope over the main dispatcher, with no parent job, whereas
            // Compose's LaunchedEffect launches in the coroutine context its composer supplies.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }

    /** DisposableEffect's work: the effect runs on remember, its result's dispose on forget. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                ((DisposableHandle) result).dispose();
                result = null;
            }
        }
    }

    /** remember(keys) { observer }: a new observer replaces the old one when any key changed. */
    static void rememberKeyed(UiComposer composer, Object[] keys, Function0 factory) {
        boolean changed = false;
        for (Object key : keys) {
            // every key is compared on every pass, so the slots keep their places
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeDefaults.EMPTY) {
            composer.updateRememberedValue(factory.invoke());
        }
    }

    static void launchKeyed(Object block, UiComposer composer, Object... keys) {
        rememberKeyed(composer, keys, () -> new LaunchedEffectImpl((Function2) block));
    }

    // LaunchedEffect(key, block)
    public static void launch(Object block, UiComposer composer, Object key) {
        launchKeyed(block, composer, key);
    }

    public static void launched(Object block, UiComposer composer, Object key) {
        launchKeyed(block, composer, key);
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        launchKeyed(block, composer, key);
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchedWithKeys(Object key1, Object key2, Object block, UiComposer composer) {
        launchKeyed(block, composer, key1, key2);
    }

    // DisposableEffect(key, effect): effect takes the DisposableScope and returns a DisposableHandle
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        rememberKeyed(composer, new Object[] {key}, () -> new DisposableEffectImpl((Function1) effect));
    }

    // SideEffect(effect): run after each pass; the stand-in runs it at once
    public static void sideEffect(Object effect, UiComposer composer) {
        ((Function0) effect).invoke();
    }
}
