/*
 * Value wrapper around a packed int of keyboard modifier state. Two instances are equal exactly
 * when packedValue matches, and the hash is the int's own hash, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        boolean isInstance = other instanceof PointerKeyboardModifiers;
        if (!isInstance) {
            return false;
        }
        PointerKeyboardModifiers other2 = (PointerKeyboardModifiers) other;
        return this.packedValue == other2.packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // The value is placed between the prefix and suffix strings.
        return StringResources.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
