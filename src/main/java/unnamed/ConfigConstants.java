package unnamed;

public abstract class ConfigConstants {
    public static final long DEFAULT_VALUE;

    static {
        // The value is copied once at class initialization.
        DEFAULT_VALUE = Color.UNSPECIFIED;
    }
}
