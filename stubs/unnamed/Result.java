// Stand-in: kotlin.jvm.internal.Ref.BooleanRef: a captured, reassignable boolean.
package unnamed;

public final class Result {
    public boolean value;
}
