// Stand-in: Compose foundation's KeyboardActions (what the IME action key does) under the name Tint, the
// text field's parameter type; DEFAULT is KeyboardActions.Default (the key's own default behaviour).
package unnamed;

public class Tint {
    public static final Tint DEFAULT = new Tint();

    @Override
    public String toString() {
        return "KeyboardActions.Default";
    }
}
