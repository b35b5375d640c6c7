// Stand-in: kotlinx.coroutines' DebugStrings hexAddress (identity hash in hex, as toString shows it).
package unnamed;

public final class IdentityUtils {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
