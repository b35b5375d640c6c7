// Stand-in: androidx.tracing's API 29 helper (Trace.isEnabled).
package unnamed;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
