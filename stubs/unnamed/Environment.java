// Stand-in: Compose's platformDefaultKeyMapping holder: value is the key set the mapping matches.
package unnamed;

public final class Environment {
    public static final Environment INSTANCE = new Environment();

    public final KeyCombos value = KeyCombos.INSTANCE;

    private Environment() {
    }
}
