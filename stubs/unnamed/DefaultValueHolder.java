// Stand-in: another name of DefaultsRecord (a ProvidableCompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultValueHolder extends DefaultsRecord {
    public DefaultValueHolder(Function0<?> defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
