// Stand-in: a boxed long (a value class passed through a Function1).
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
