// Stand-in: the Compose runtime's mutableStateOf under the holder name the decompiled code uses.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
