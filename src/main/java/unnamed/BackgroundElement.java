/*
 * Describes a background as a fill color plus an optional brush, and turns it into a draw node.
 * create builds a PainterDrawNode with full alpha and a rectangle shape. update copies the same
 * values into an existing node, resets its shape only when it differs from the rectangle, and then
 * requests a redraw. equals compares color and brush. hashCode also folds in the fixed alpha and
 * rectangle, which are the same for every instance.
 */
package unnamed;

final class BackgroundElement extends NodeElement {
    public final long color;
    public final FillBrush brush;

    // Bit 1 of the mask selects the unspecified color, bit 2 drops the brush.
    public BackgroundElement(long color, FillBrush brush, int i) {
        super();
        // The parameters are overwritten before the fields are set, so a set bit wins over
        // whatever value was passed; with i = 3 both defaults apply.
        color = (i & 1) != 0 ? ColorValue.unspecified : color;
        brush = (i & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement element;
        if (other instanceof BackgroundElement) {
            element = (BackgroundElement) other;
        } else {
            element = null;
        }
        if (element != null) {
            if (PackedLongs.equal(this.color, element.color) && Shared.areEqual(brush, element.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        PainterDrawNode painterDrawNode = new PainterDrawNode();
        painterDrawNode.color = color;
        painterDrawNode.brush = brush;
        painterDrawNode.alpha = 1.0f;
        painterDrawNode.shape = Shapes.rectangle;
        // Packed unspecified size.
        painterDrawNode.size = Painter.UNSPECIFIED_SIZE;
        return painterDrawNode;
    }

    @Override
    public final void update(ElementNode node) {
        PainterDrawNode painterDrawNode = (PainterDrawNode) node;
        painterDrawNode.color = this.color;
        painterDrawNode.brush = brush;
        painterDrawNode.alpha = 1.0f;
        OutlineShape shape = painterDrawNode.shape;
        OutlineShape rectangle = Shapes.rectangle;
        // Shape invalidation happens only on a real change, while the draw invalidation below runs
        // on every update.
        if (!Shared.areEqual(shape, rectangle)) {
            painterDrawNode.shape = rectangle;
            UiRuntime.invalidateShape(painterDrawNode);
        }
        DrawNodes.invalidate(painterDrawNode);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.color) * 0x1F;
        FillBrush brush = this.brush;
        int combined = Helpers.hashFloat(1.0F, (hash + (brush != null ? brush.hashCode() : 0)) * 0x1F, 0x1F);
        return Shapes.rectangle.hashCode() + combined;
    }
}
