/*
 * Wraps Android's NsdManager to discover services on the local network and resolve them one at a
 * time. startDiscovery registers one DiscoveryListenerImpl, and stopDiscovery unregisters it and
 * sets the discovering flag to false. resolveNext takes the head of pendingQueue under the queue's
 * lock and starts a resolve with a ResolveCallback. The resolving flag stops a second resolve from
 * starting. Observers read the read-only stateValues, which starts as an empty list, and
 * discoveringValues, which starts false. The listener and the callback both receive this instance.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayDeque;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdServiceResolver {
    public DiscoveryListenerImpl registrationListener;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateValues;
    public final MutableStateFlow discoveringFlow;
    public final StateFlow discoveringValues;
    public final NsdManager nsdManager;
    public final ArrayDeque pendingQueue;
    public boolean resolving;

    public NsdServiceResolver(Context context) {
        // "servicediscovery" is the name of the NSD system service. getClass fails at once if the
        // service is missing.
        Object service = context.getSystemService("servicediscovery");
        service.getClass();
        this.nsdManager = (NsdManager) service;
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.stateValues = FlowKt.asStateFlow(this.stateFlow);
        this.discoveringFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.discoveringValues = FlowKt.asStateFlow(this.discoveringFlow);
        this.pendingQueue = new ArrayDeque();
    }

    /**
     * Checking the flag, setting it and taking from the queue all happen under one lock, so two
     * callers cannot start two resolves. resolveService itself is called after the lock is
     * released.
     */
    public final void resolveNext() {
        NsdServiceInfo serviceInfo;
        synchronized (this.pendingQueue) {
            if (this.resolving || this.pendingQueue.isEmpty()) {
                return;
            }
            this.resolving = true;
            serviceInfo = (NsdServiceInfo) this.pendingQueue.removeFirst();
        }
        this.nsdManager.resolveService(serviceInfo, new ResolveCallback(this));
    }

    // The boards' DNS-SD service type (guess: the code never names it).
    public static final String SERVICE_TYPE = "_atmocore._tcp.";

    // Starts looking for boards on the local network; a discovery already running is kept.
    public final void startDiscovery() {
        // A non-null listener means discovery is already running. If discoverServices throws, the
        // listener and flag are reset so that a later call can try again.
        if (this.registrationListener != null) {
            return;
        }
        DiscoveryListenerImpl listener = new DiscoveryListenerImpl(this);
        this.registrationListener = listener;
        try {
            this.nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener);
        } catch (Throwable e) {
            this.registrationListener = null;
            this.discoveringFlow.setValue(Boolean.FALSE);
        }
    }

    /**
     * Exceptions from stopServiceDiscovery are swallowed. The listener and the discovering flag
     * are reset whether or not stopping succeeded.
     */
    public final void stopDiscovery() {
        DiscoveryListenerImpl listener = this.registrationListener;
        if (listener != null) {
            try {
                this.nsdManager.stopServiceDiscovery(listener);
            } catch (Throwable unused) {
            }
        }
        this.registrationListener = null;
        this.discoveringFlow.setValue(Boolean.FALSE);
    }
}
