package unnamed;

public abstract class ConfigConstants {
    public static final long DEFAULT_VALUE;

    static {
        int h = rk.h;
        // The value is copied once at class initialization, so later changes to rk.b are not seen
        // here.
        DEFAULT_VALUE = rk.b;
    }
}
