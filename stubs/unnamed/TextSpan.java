// Stand-in: Compose's TextRange boxed under the name TextSpan (a field value's composition range).
package unnamed;

public final class TextSpan extends SelectionUtils {
    // the compiler's stability marker of the class
    public static final int STABILITY = 0;

    public TextSpan(long packed) {
        super(packed);
    }
}
