// Stand-in: Google Play services' internal API call (a task run against a connected client that
// reports a Status or an exception); type is the kind of call.
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public static Status toStatus(RemoteException e) {
        return new Status(Status.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean shouldNotify(ApiRequest request);

    public abstract Feature[] getRequiredFeatures(ApiRequest request);

    public abstract void setStatusResult(Status status);

    public abstract void setException(Exception e);

    public abstract void run(ApiRequest request) throws DeadObjectException;

    public abstract void onFinished(ConnectionResult result, boolean success);
}
