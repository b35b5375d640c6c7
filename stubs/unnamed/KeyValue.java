// Stand-in: kotlin.Pair under the name the app's code uses; the code reads it as first/second and as key/value.
package unnamed;

import java.util.Objects;

public final class KeyValue {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Objects.equals(first, ((KeyValue) other).first)
                && Objects.equals(second, ((KeyValue) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
