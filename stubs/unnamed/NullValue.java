// Stand-in: kotlinx.coroutines' NULL marker, which a state flow stores in place of null.
package unnamed;

public final class NullValue {
    public static final Symbol MARKER = new Symbol("NULL");

    private NullValue() {
    }
}
