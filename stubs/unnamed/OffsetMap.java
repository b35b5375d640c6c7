// Stand-in: Compose UI's OffsetMapping between a field's text and its shown (transformed) text; the
// text host shows the text as it is.
package unnamed;

public class OffsetMap {
    public static final OffsetMap IDENTITY = new OffsetMap();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
