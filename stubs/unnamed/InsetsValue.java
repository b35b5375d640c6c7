// Stand-in: Compose foundation's window insets value (ValueInsets): one kind of window insets whose
// current value the view's insets listener sets. The text host has no system bars or keyboard, so
// each starts empty.
package unnamed;

public class InsetsValue {
    public final String name;
    private volatile Object value;

    public InsetsValue(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
