// Stand-in: the Compose runtime's mutableStateOf(value) under the holder name MutableValues (see
// StateFactory).
package unnamed;

public final class MutableValues {
    private MutableValues() {
    }

    public static MutableState of(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
