// Stand-in: Compose runtime's ProvidableCompositionLocal built from a default-value factory; kind 0 is
// dynamic (compositionLocalOf), 1 static (staticCompositionLocalOf). The default is computed once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultsRecord {
    public final Function0<?> defaultFactory;
    public final int kind;
    private Object defaultValue;
    private boolean computed;

    public DefaultsRecord(Function0<?> defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public synchronized Object getDefault() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }
}
