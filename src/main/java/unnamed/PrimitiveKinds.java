/*
 * A fixed set of named kind singletons compared by identity, since equals is not overridden.
 */
package unnamed;

/**
 * kotlinx.serialization's serial kinds (PrimitiveKind.*, StructureKind.OBJECT) as subclasses of
 * CoroutineExceptionHandling, the name the app's code gives SerialKind; it lives with that
 * class. toString is the kind's name.
 */
public final class PrimitiveKinds extends CoroutineExceptionHandling {
    public static final PrimitiveKinds BYTE = new PrimitiveKinds("BYTE");
    public static final PrimitiveKinds INT = new PrimitiveKinds("INT");
    public static final PrimitiveKinds FLOAT = new PrimitiveKinds("FLOAT");
    public static final PrimitiveKinds OBJECT = new PrimitiveKinds("OBJECT");

    public final String name;

    public PrimitiveKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int hashCode() {
        // Follows the name, so two kinds built with the same name hash alike yet stay unequal, and
        // the four constants have distinct names.
        return name.hashCode();
    }
}
