// Stand-in: a mutable holder of one value (Compose's TextPreparedSelectionState as the key input
// keeps it: its value is the remembered column, cleared by typed text).
package unnamed;

public class ValueHolder {
    public Object value;
}
