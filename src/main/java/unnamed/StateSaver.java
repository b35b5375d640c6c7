/*
 * Acts as the save function of a saver. Whatever kind it holds, it ignores the scope and returns
 * the value it is given as the saveable form.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of the text savers in BoundaryRules, (scope, value) -> saveable; kind says which
 * saver it belongs to. The stand-in keeps saved state in memory, within the process, so every kind
 * saves a value as itself: that form is already restorable.
 */
public final class StateSaver implements Function2 {
    public final int kind;

    public StateSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            default:
                return value;
        }
    }
}
