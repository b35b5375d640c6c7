/*
 * Adapts a ConnectionResult to Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged, so every result and out-of-range answer comes from the delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    /**
     * Held for the finder's lifetime and never checked for null.
     */
    public final ConnectionResult delegate;

    public BoundaryFinder(ConnectionResult connectionResult) {
        this.delegate = connectionResult;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }
}
