/*
 * Wraps a fixed boolean as observed state; getValue boxes the same value on every read.
 */
package unnamed;

public final class ConstantBooleanValue implements ObservedState {

    public final boolean value;

    public ConstantBooleanValue(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
