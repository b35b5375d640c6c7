// Stand-in: a holder of one closable resource in a state (current), made by a component factory
// (UiHelper); RunnableTask closes the resource it holds. DEFAULT is the holder with nothing in it.
package unnamed;

public final class StateHolder {
    public static final StateHolder DEFAULT = new StateHolder(0);

    public final int kind;
    public final MutableState current = new MutableState(null);

    public StateHolder(int kind) {
        this.kind = kind;
    }
}
