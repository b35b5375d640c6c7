// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured, mutable int local) under the name the
// code uses; index is the second int the callers read.
package unnamed;

// Serializable like Ref.IntRef
public final class SceneHolder implements java.io.Serializable {
    public int value;
    public int index;
}
