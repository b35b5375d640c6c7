package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        // Not a compile-time constant, so other classes read it at run time.
        DEFAULT_VALUE = 0;
        new InitToken(0);
    }
}
