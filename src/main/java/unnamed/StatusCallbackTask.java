/*
 * Removes the registration stored under key from a request and completes the task with whether one
 * was removed. A remote failure becomes a Status result set on the task source, and a dead-object
 * failure is also rethrown; a runtime failure instead fails the task source with that exception.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusCallbackTask extends ApiCall {
    public final ApiKey key;
    public final TaskCompletionSource taskSource;

    public StatusCallbackTask(ApiKey key, TaskCompletionSource source) {
        super(4);
        this.key = key;
        this.taskSource = source;
    }

    @Override
    public final boolean shouldNotify(ApiRequest request) {
        RegistrationHolder holder = request.registrations.get(this.key);
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest request) {
        RegistrationHolder holder = request.registrations.get(this.key);
        return null;
    }

    @Override
    public final void setStatusResult(Status status) {
        // Remote failures complete the task source with a StatusResult rather than failing it.
        StatusResult result = new StatusResult(status);
        taskSource.setResult(result);
    }

    @Override
    public final void setException(Exception e) {
        taskSource.setException(e);
    }

    @Override
    public final void run(ApiRequest request) throws DeadObjectException {
        try {
            // keeps the checked catch clauses below valid
            if (false) {
                throw (DeadObjectException) null;
            }
            removeRegistration(request);
        } catch (DeadObjectException e) {
            setStatusResult(ApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            setStatusResult(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            // Runtime failures fail the task source and are not rethrown.
            taskSource.setException(e);
        }
    }

    @Override
    public final void onFinished(ConnectionResult result, boolean success) {
    }

    /**
     * Because the entry is removed, a second call with the same key completes with false.
     */
    public final void removeRegistration(ApiRequest request) {
        RegistrationHolder holder = request.registrations.remove(this.key);
        Boolean result = holder != null;
        // The task completes with true once the registration stored under the key is removed, and
        // with false when there was none.
        taskSource.task.complete(result);
    }
}
