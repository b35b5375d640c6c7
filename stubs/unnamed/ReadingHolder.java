// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a second name (see ValueRef).
package unnamed;

public final class ReadingHolder extends ValueRef {
    public ReadingHolder(int unused) {
        super(unused);
    }
}
