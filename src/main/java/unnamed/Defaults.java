package unnamed;

/**
 * Shared defaults: a value, and a config and timeout, built once at class load.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    public static final ConfigHolder DEFAULT_CONFIG;
    public static final long DEFAULT_TIMEOUT;

    static {
        // Not a compile-time constant, so other classes read it at run time.
        DEFAULT_VALUE = 0;
        new InitToken(0);
        DEFAULT_CONFIG = new ConfigHolder(5);
        DEFAULT_TIMEOUT = Durations.of(0, 0, 0, 0, 15);
    }
}
