// Stand-in: Compose animation's TransitionData, reduced to the flag the app's code reads: hold
// keeps the exiting content after its exit transition ends.
package unnamed;

public final class TransitionData {
    public final boolean hold;

    public TransitionData(boolean hold) {
        this.hold = hold;
    }
}
