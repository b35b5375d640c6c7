// Stand-in: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, which records the arity)
// under the name the app's code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ConstantSupplierBase extends Lambda<Object> {
    public ConstantSupplierBase(int arity) {
        super(arity);
    }
}
