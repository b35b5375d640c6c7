// Stand-in for the Compose runtime's CompositionLocal: a value looked up by what encloses the caller,
// or its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Calls the factory on every read; Compose computes the default value once and reuses it.
        return defaultFactory.invoke();
    }
}
