// Stand-in: the Google Play services API client the app asks for a device request (ActionTask kind
// 4). There is no Google Play here, so every request fails as an API that is not available: an
// ApiException (StatusResult) with status API_NOT_CONNECTED.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class DeviceClient {
    // CommonStatusCodes.API_NOT_CONNECTED
    public static final int API_NOT_CONNECTED = 17;

    public DeviceClient(Context context, ClientOptions options) {
    }

    public PendingTask request() {
        PendingTask task = new PendingTask();
        task.setException(new StatusResult(new Status(API_NOT_CONNECTED, "Google Play services are not available")));
        return task;
    }
}
