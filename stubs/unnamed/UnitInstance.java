// Stand-in: kotlin.Unit under the name the app's code uses where it serves as a pointerInput key.
package unnamed;

public final class UnitInstance {
    public static final UnitInstance INSTANCE = new UnitInstance();

    private UnitInstance() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
