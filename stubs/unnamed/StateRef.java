// Stand-in: one observable slot of a ComposeState (see ComposeState).
package unnamed;

public final class StateRef {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
