// Stand-in: Google Play services' ResolvableApiException: a failed call whose Status carries a resolution.
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Lacks startResolutionForResult, unlike Play services' class.
 */
public class ResolvableStatusError extends StatusResult {
    public ResolvableStatusError(Status status) {
        super(status);
    }
}
