/*
 * Holds the two functions untyped and casts them on each call, so a function of the wrong type
 * only fails, with a ClassCastException, when save or restore runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver for a value class that is never null (Compose's NonNullValueClassSaver): save is
 * (scope, value) -> saveable, restore is saveable -> value.
 */
public final class SpanRule implements Resolver {
    public final Object save;
    public final Object restore;

    public SpanRule(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object resolve(Object scope, Object value) {
        // resolve is the save direction: the scope and value go to the save function, and its
        // result is returned as it is.
        return ((Function2) this.save).invoke(scope, value);
    }

    public final Object restore(Object saved) {
        return ((Function1) this.restore).invoke(saved);
    }
}
