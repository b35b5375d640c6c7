// Stand-in: Google Play services' ListenerHolder.ListenerKey (identifies a registered listener).
package unnamed;

/**
 * Lacks equals and hashCode, unlike ListenerKey, which matches keys by listener and type.
 */
public final class ApiKey {
    public final Object listener;
    public final String type;

    public ApiKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
