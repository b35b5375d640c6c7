// Stand-in: the pending-work record whose counter the release code (ActionTask kind 0) decrements: an
// atomic int holding a count in its low bits and the index of the current round in bits 27 to 30.
package unnamed;

public final class Pending {
    public final AtomicCounter counter = new AtomicCounter();
}
