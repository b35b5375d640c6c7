// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local); ReadingHolder is
// the same under another name. The int constructor argument carries nothing.
package unnamed;

public class ValueRef {
    public Object value;

    public ValueRef(int unused) {
    }
}
