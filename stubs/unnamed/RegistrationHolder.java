// Stand-in: a listener registration an API client keeps until it is removed.
package unnamed;

public final class RegistrationHolder {
    public final ApiKey key;
    public final Object listener;

    public RegistrationHolder(ApiKey key, Object listener) {
        this.key = key;
        this.listener = listener;
    }
}
