// Stand-in for the Compose runtime's updateChangedFlags under the name ChangeFlags.update: a restarted
// body's $changed bits, with each parameter's "same" bit folded into its "static/certain" form.
package unnamed;

public final class ChangeFlags {
    // per parameter 3 bits; the low bit of each triple starts at bit 1
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
