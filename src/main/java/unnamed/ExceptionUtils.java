package unnamed;

public abstract class ExceptionUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static ErrorReporter reporter;
    public static EventHandler eventHandler;
    public static Logger logger;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long pack(int first, int second, int third, int fourth) {
        // Each input keeps only its low 15 bits, so 0x8001 packs as 1. pack(1, 2, 0, 0) equals 1 |
        // 2 << 15 | 1 << 63.
        return (long)(second & 0x7FFF) << 15 | first & 0x7FFF | (long)(third & 0x7FFF) << 30 | (long)(fourth & 0x7FFF) << 45 | 0x8000000000000000L;
    }
}
