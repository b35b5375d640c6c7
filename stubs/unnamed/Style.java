// Stand-in: the text field's visual transformation parameter type (Style in ContentSectionKt). The
// code passes shapes there (FieldShape, RoundedShape), so it tops the chain of the shape
// names: Style <- FieldShape <- OutlineShape <- Dp <- CornerShape <- RoundedShape.
package unnamed;

public abstract class Style {
    // Shape.createOutline: for the rectangle and rounded shapes the outline's bounds are the whole packed size
    public Measure measure(long size, LayoutDirection direction, Density density) {
        return new Measure(new Rect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
