package unnamed;

public abstract class ConfigConstants {
    public static final long DEFAULT_VALUE;

    static {
        long h = Color.UNSPECIFIED;
        // The value is copied once at class initialization, so later changes to rk.b are not seen
        // here.
        DEFAULT_VALUE = Color.UNSPECIFIED;
    }
}
