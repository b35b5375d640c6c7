/*
 * Builds a new descriptor on every call, named with the owner's runtime class name from getName,
 * so nested classes carry a dollar sign.
 */
package unnamed;

/**
 * The initialiser of LazyHolder's lazy descriptor: kind 0 describes an object serializer, a
 * descriptor of kind OBJECT named after the owner's class.
 */
public final class ProviderInit implements Callback {
    public final int kind;
    public final Object owner;

    public ProviderInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new PrimitiveDescriptor(this.owner.getClass().getName(), PrimitiveKinds.OBJECT);
    }
}
