// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured, mutable int local) under the name the
// decompiled code uses; index is the second int the callers read.
package unnamed;

public final class SceneHolder {
    public int value;
    public int index;
}
