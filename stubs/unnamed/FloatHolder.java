// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a float a lambda updates) under the name the app's
// code uses.
package unnamed;

public final class FloatHolder {
    public float value;
}
