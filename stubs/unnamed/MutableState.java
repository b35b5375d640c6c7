// Stand-in for the Compose runtime's snapshot MutableState: writing a new value schedules one
// recomposition of every host. The app's code knows it under several names (the chain above).
package unnamed;

import java.util.Objects;

public class MutableState<T> implements MutableValue<T> {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes every host; Compose recomposes only the scopes that read this state.
            ComposeHost.invalidateAll();
        }
    }
}
