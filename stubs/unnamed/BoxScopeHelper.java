// Stand-in: Compose foundation's BoxScope.align(Modifier, Alignment.BottomCenter) on the empty modifier.
package unnamed;

public final class BoxScopeHelper {
    private BoxScopeHelper() {
    }

    public static Modifier alignBottom() {
        return Modifier.with(Modifier.EMPTY, "align", Alignments.boxBottom);
    }
}
