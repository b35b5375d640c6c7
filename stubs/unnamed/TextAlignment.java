// Stand-in: Compose UI's TextAlign, boxed, under the name TextAlignment (see TextOverflowMode).
package unnamed;

public class TextAlignment extends TextOverflowMode {
    public TextAlignment(int value) {
        super(value);
    }
}
