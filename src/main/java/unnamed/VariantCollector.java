/*
 * Holds one int set at construction and has no behaviour of its own.
 */
package unnamed;

/**
 * One of the variant-keyed helpers VariantFunction keeps in its static fields; nothing reads them
 * beyond their variant, so the class holds just that.
 */
public final class VariantCollector {
    public final int variant;

    public VariantCollector(int variant) {
        this.variant = variant;
    }
}
