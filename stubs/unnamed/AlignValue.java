// Stand-in: Compose UI's TextAlign, boxed, under the name AlignValue (see TextOverflowMode).
package unnamed;

public class AlignValue extends TextAlignment {
    public AlignValue(int value) {
        super(value);
    }
}
