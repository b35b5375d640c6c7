package unnamed;

/**
 * Shared default config and timeout, built once at class load.
 */
public abstract class Defaults2
{
    public static final ConfigHolder DEFAULT_CONFIG;
    public static final long DEFAULT_TIMEOUT;
    
    static {
        DEFAULT_CONFIG = new ConfigHolder(5);
        DEFAULT_TIMEOUT = Durations.of(0, 0, 0, 0, 15);
    }
}
