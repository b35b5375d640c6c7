package unnamed;

/**
 * Stateless singleton. a() returns the same descriptor b on every call.
 */
public final class zc0 implements lg0 {
    public static final zc0 a = new zc0();
    public static final g21 b = new g21("kotlin.time.Instant", e21.k);

    @Override
    public final ef1 a() {
        return b;
    }
}
