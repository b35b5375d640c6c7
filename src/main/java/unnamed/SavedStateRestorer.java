/*
 * Links a lifecycle owner and a registry owner, and keeps an observer list and an
 * insertion-ordered map of providers. performRestore is the only operation: it may run only while
 * the lifecycle is still INITIALIZED, and only once. On that call it attaches the registry and
 * subscribes a RestoreObserver that holds this object.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public final LifecycleOwner lifecycle;
    public final RegistryOwner registry;
    public final ObserverList observers;
    public final LinkedHashMap providers;
    /**
     * Set by the first successful performRestore and never cleared here, which is how a second
     * attach is detected.
     */
    public boolean consumed;
    public Bundle savedState;
    public boolean restored;
    public boolean enabled;

    public SavedStateRestorer(LifecycleOwner lifecycle, RegistryOwner registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.observers = new ObserverList(15);
        this.providers = new LinkedHashMap<>();
        this.enabled = true;
    }

    /**
     * A first call in the INITIALIZED state attaches and subscribes; a repeat call in that state
     * reports that the registry was already attached, and a call in any other state reports the
     * initialization-stage rule.
     */
    public final void performRestore() {
        LifecycleRegistry registry1 = this.lifecycle.lifecycleRegistry;
        LifecycleState state = registry1.state;
        LifecycleState initialized = LifecycleState.INITIALIZED;
        if (state == initialized) {
            if (!this.consumed) {
                this.registry.attach();
                // The observer is registered on the same lifecycle registry whose state was just
                // checked, so it sees the transitions after initialization.
                registry1.addObserver(new RestoreObserver(2, this));
                this.consumed = true;
                return;
            }
            ErrorHandling.fail("SavedStateRegistry was already attached.");
            return;
        }
        ErrorHandling.fail("Restarter must be created only during owner's initialization stage");
    }
}
