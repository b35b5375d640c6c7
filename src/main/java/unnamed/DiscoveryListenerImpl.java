/*
 * Bridges NsdManager discovery callbacks to the resolver. Each found service goes into the
 * resolver's shared pending queue and triggers resolveNext, and the start, stop and start-failure
 * callbacks set its discovering flow.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Queues every service the discovery finds for resolving and keeps the resolver's discovering flag.
 */
public final class DiscoveryListenerImpl implements NsdManager.DiscoveryListener {
    public final NsdServiceResolver resolver;

    public DiscoveryListenerImpl(NsdServiceResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        // The service is added under the queue's own lock, and resolveNext is called after that
        // lock is released.
        synchronized (this.resolver.pendingQueue) {
            this.resolver.pendingQueue.addLast(info);
        }
        this.resolver.resolveNext();
    }

    /**
     * A lost service is removed neither from the queue nor from any other resolver state.
     */
    @Override
    public final void onServiceLost(NsdServiceInfo info) {
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        this.resolver.discoveringFlow.setValue(Boolean.TRUE);
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        this.resolver.discoveringFlow.setValue(Boolean.FALSE);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        this.resolver.discoveringFlow.setValue(Boolean.FALSE);
    }

    /**
     * A failed stop leaves the discovering flag as it was.
     */
    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
