/*
 * Holds one int variant, fixed at construction, and has no other state.
 */
package unnamed;

/**
 * One of the variant-keyed helpers VariantFunction keeps in its static fields; nothing reads them
 * beyond their variant, so the class holds just that.
 */
public final class ToggleRole {
    public final int variant;

    public ToggleRole(int variant) {
        this.variant = variant;
    }
}
