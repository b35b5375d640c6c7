// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as
// viewModel::splashDone) under the name the app's code uses; subclasses add invoke. It keeps the
// reference's parts itself: the stdlib class implements the raw FunctionBase, so a subclass of it could
// not also be a typed Function0/Function1 (Callback, CommandSink), as the subclasses here are.
package unnamed;

import java.util.Objects;

public abstract class FunctionBase {
    protected final Object receiver;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    // two references to the same method of the same receiver are equal (as kotlin's are)
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionBase)) {
            return false;
        }
        FunctionBase ref = (FunctionBase) other;
        // Receivers are compared by identity here, whereas Kotlin's FunctionReference compares
        // them with equals, so equal but distinct receivers give unequal references.
        return receiver == ref.receiver && Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && arity == ref.arity;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
