// Stand-in: the text field's default visual transformation (text shown as typed) under the holder name
// Styles; it is the plain shape of ShapeDefaults.DEFAULT (see Style).
package unnamed;

public final class Styles {
    public static final RoundedShape DEFAULT = ShapeDefaults.DEFAULT;

    private Styles() {
    }
}
