// Stand-in: the untyped values a StateSnapshot is built from (index, timestamp, position, flag).
package unnamed;

public final class StateParams {
    public Object index;
    public Object timestamp;
    public Object position;
    public Object flag;
}
