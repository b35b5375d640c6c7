// Stand-in: Google Play services' ApiException: a failed call, carrying its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResult extends Exception {
    public final Status status;

    public StatusResult(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
