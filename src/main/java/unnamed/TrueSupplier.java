/*
 * Zero-argument callback whose invoke returns Boolean.TRUE every time; INSTANCE is one shared copy
 * built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TrueSupplier extends Lambda<Object> implements Callback {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
