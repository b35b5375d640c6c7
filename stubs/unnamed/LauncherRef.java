// Stand-in: activity-result's launcher as registered (ActivityResultRegistry's launcher): the handler
// that starts the request.
package unnamed;

public final class LauncherRef {
    /** What starts the registered request (ActivityResultRegistry.onLaunch). */
    public interface Handler {
        void dispatch(Object request);
    }

    public final Handler handler;
    public final Object request;

    public LauncherRef(Handler handler, Object request) {
        this.handler = handler;
        this.request = request;
    }
}
