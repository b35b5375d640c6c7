// Stand-in: one bring-into-view request as ContentInViewNode queues it: the bounds to show (provider)
// and the waiting caller to resume once they show (handler).
package unnamed;

import java.util.function.Supplier;

public final class Entry {
    public final Supplier<Rect> provider;
    public final Resumable handler;

    public Entry(Supplier<Rect> provider, Resumable handler) {
        this.provider = provider;
        this.handler = handler;
    }
}
