// Stand-in: the Compose runtime's mutableStateOf under another holder name and its spellings.
package unnamed;

public final class TextValueFactory {
    private TextValueFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
