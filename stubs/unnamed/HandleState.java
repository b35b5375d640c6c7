// Stand-in: Compose foundation's HandleState (which selection handles a text field shows); None, no
// handles, is the state the app's code sets.
package unnamed;

public enum HandleState {
    None
}
