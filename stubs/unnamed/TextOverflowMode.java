// Stand-in: Compose UI's TextAlign, boxed (the code passes new TextOverflowMode(3), new TextAlignment(3),
// new AlignValue(3): 3 is Center), top of the chain TextOverflowMode <- TextAlignment <- AlignValue.
package unnamed;

public class TextOverflowMode {
    // 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end
    public final int value;

    public TextOverflowMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowMode && ((TextOverflowMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
