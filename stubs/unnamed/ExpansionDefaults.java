// Stand-in: Compose UI's TouchBoundsExpansion.None (packed, see ExceptionUtils.pack) and the index of
// the default expansion.
package unnamed;

public final class ExpansionDefaults {
    public static final long DEFAULT = 0L;
    public static final int DEFAULT_INDEX = 0;

    private ExpansionDefaults() {
    }
}
