// Stand-in: Compose UI text's TextRange.reversed (start after end) on a packed range.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isReversed(long range) {
        return SelectionUtils.start(range) > SelectionUtils.end(range);
    }
}
