// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under
// the holder name the app's code uses; the other box-policy holders hand on here.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Always a new policy; Compose caches those for standard alignments.
     */
    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
