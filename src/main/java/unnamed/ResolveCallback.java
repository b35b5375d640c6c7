/*
 * Receives the result of each NSD resolve. On success it copies the resolver's current list,
 * appends the board as a Triple unless an equal entry is already there, and publishes the new
 * list. On success or failure it clears the resolver's resolving flag and asks it to resolve the
 * next queued service. Resolves therefore run one after another.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/**
 * Adds each resolved board to the resolver's list as (host, port, name), then resolves the next
 * queued one.
 */
public final class ResolveCallback implements NsdManager.ResolveListener {
    public final NsdServiceResolver resolver;

    public ResolveCallback(NsdServiceResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo info) {
        // A Triple compares by value, so the same host, port and name resolved again count as a
        // duplicate in contains.
        Triple found = new Triple(info.getHost().getHostAddress(), info.getPort(), info.getServiceName());
        // The list is copied rather than changed in place. A StateFlow only emits a value that is
        // not equal to the current one, so a duplicate board leads to no emission.
        List list = new ArrayList((List) this.resolver.stateFlow.getValue());
        // a board announced twice stays listed once
        if (!list.contains(found)) {
            list.add(found);
        }
        this.resolver.stateFlow.setValue(list);
        next();
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
        // A failed resolve still moves the queue on, so one bad service cannot stall the rest.
        next();
    }

    private void next() {
        // The flag is reset while holding the pendingQueue monitor. resolveNext is called only
        // after that lock is released.
        synchronized (this.resolver.pendingQueue) {
            this.resolver.resolving = false;
        }
        this.resolver.resolveNext();
    }
}
