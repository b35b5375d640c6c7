// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name the layer code uses (changed: the
// outline's bounds moved).
package unnamed;

public final class ChangeResult implements java.io.Serializable {
    public boolean changed;
}
