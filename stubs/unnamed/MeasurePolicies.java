// Stand-in: the inline-content cells' shared measure policy under the holder name MeasurePolicies (see
// ComposeCell).
package unnamed;

public final class MeasurePolicies {
    public static final ComposeCell DEFAULT = new ComposeCell();

    private MeasurePolicies() {
    }
}
