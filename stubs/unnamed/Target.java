// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float local) under the name the
// code uses.
package unnamed;

public final class Target implements java.io.Serializable {
    public float value;
}
