// Stand-in for the Compose runtime's snapshot MutableState: writing a new value schedules one
// recomposition of every host. The decompiled code knows it under several names (the chain above).
package unnamed;

import java.util.Objects;

public class MutableState extends ObservedState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
