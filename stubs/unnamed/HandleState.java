// Stand-in: Compose foundation's HandleState (which selection handles a text field shows); None, no
// handles, is the state the decompiled code sets.
package unnamed;

public enum HandleState {
    None
}
