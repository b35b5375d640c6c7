// Stand-in: the top type name of the Compose runtime's State (see MutableState).
package unnamed;

public abstract class fj1 {
    public abstract Object getValue();

    public abstract void setValue(Object value);
}
