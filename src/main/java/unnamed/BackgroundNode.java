/*
 * Paints a node's background under its content. The colour goes first, then the brush over it, and
 * then drawContent so the children draw on top. For the plain rectangle shape it fills the whole
 * size. For any other shape it needs an outline, which it builds inside observeReads and caches
 * together with the size, layout direction and shape it was built for. When a state read during
 * the build changes, onObservedReadsChanged drops the cache so the next draw builds the outline
 * again.
 */
package unnamed;

/**
 * Fills with backgroundColor and backgroundBrush at brushAlpha inside shape. outlineSize,
 * outlineLayoutDirection and outlineShape record what the cached outline was built for.
 */
public final class BackgroundNode extends ElementNode implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public Outline builtOutline;
    public long backgroundColor;
    public Brush backgroundBrush;
    /**
     * brushAlpha applies only to the brush; the colour is drawn without it.
     */
    public float brushAlpha;
    public OutlineShape shape;
    public long outlineSize;
    public LayoutDirection outlineLayoutDirection;
    public Outline cachedOutline;
    public OutlineShape outlineShape;

    @Override
    public final void onObservedReadsChanged() {
        // Clearing the keys and the cached outline drops it and the state it was built for.
        outlineSize = Painter.UNSPECIFIED_SIZE;
        outlineLayoutDirection = null;
        cachedOutline = null;
        outlineShape = null;
        // invalidateDraw requests a new draw, and that draw rebuilds the outline because the
        // cleared keys no longer match.
        ElementNode.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope scope) {
        CanvasState drawParams = scope.getDrawContext();
        // For the rectangle shape no outline is built and the whole area is drawn directly. An
        // unspecified color is skipped.
        if (shape == Shapes.rectangle) {
            // Here the colour fill covers the whole draw size. An unspecified colour draws
            // nothing, but a brush on its own still draws.
            if (!LongUtil.equal(this.backgroundColor, Color.unspecified)) {
                DrawScope.fillDefault(scope, this.backgroundColor, 0L, 126);
            }
            Brush brush = this.backgroundBrush;
            if (brush != null) {
                scope.drawRect(brush, 0L, scope.getSize(), this.brushAlpha, SolidFill.INSTANCE);
            }
        } else {
            Outline outline;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (FloatCompare.equal(drawParams.getSize(), outlineSize) && scope.getLayoutDirection() == outlineLayoutDirection && ObjectUtils.areEqual(outlineShape, shape)) {
                outline = this.cachedOutline;
                // getClass() throws NullPointerException if the cache is empty, so a missing
                // outline fails here rather than later.
                outline.getClass();
            } else {
                // The new outline is read from builtOutline right after this call. builtOutline is then set
                // to null so no outline lingers there between draws.
                ElementNode.observeReads(this, new NodeDrawBlock(7, this, scope));
                outline = builtOutline;
                builtOutline = null;
            }
            // The keys are stored only after the outline is settled, so they always describe the
            // cached outline.
            this.cachedOutline = outline;
            // outlineSize is taken from the draw context's size, the same value compared in the
            // reuse check.
            outlineSize = drawParams.getSize();
            outlineLayoutDirection = scope.getLayoutDirection();
            outlineShape = shape;
            // The same check applies to a freshly built outline: a build that left no outline
            // throws here.
            outline.getClass();
            boolean colorUnspecified = LongUtil.equal(this.backgroundColor, Color.unspecified);
            SolidFill fill = SolidFill.INSTANCE;
            if (!colorUnspecified) {
                long color = this.backgroundColor;
                // Each outline kind has its own fill: rectangles and rounded rectangles are drawn
                // directly, and other shapes are drawn as paths.
                if (outline instanceof RectangleOutline) {
                    Rect rect = ((RectangleOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // Mask the low half so a negative y keeps its sign bits out of x. For example,
                    // top = -1f has bits 0xBF800000. Unmasked, the long would be
                    // 0xFFFFFFFFBF800000 and x would be lost.
                    long leftBits = Float.floatToRawIntBits(left);
                    // Example: left 2f and top 3f pack into a high half of 0x40000000 and a low
                    // half of 0x40400000.
                    scope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, rect.getSize(), fill);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline) outline;
                    PathHolder path = rounded.path;
                    // A rounded outline that has a path is filled along that path; only when it
                    // has none is the rectangle drawn from roundRect.
                    if (path != null) {
                        scope.drawPath(path, color, fill);
                    } else {
                        RoundRect roundRect = rounded.roundRect;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        // Only the high half of h is read, and that one radius is used for both x
                        // and y on every corner.
                        float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                        long leftBits = Float.floatToRawIntBits(left);
                        // two floats packed into one long: high half x, low half y
                        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        // size packs the width into the high half and the height into the low
                        // half, so a 100 by 40 box keeps 100 in the high half.
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                        // The shape is drawn straight on the platform canvas with the paint for
                        // this colour and fill, so no path is built.
                        android.graphics.Canvas canvas = drawParams.getCanvas().canvas;
                        int leftInt = (int) (topLeft >> 32);
                        float startX = Float.intBitsToFloat(leftInt);
                        int topInt = (int) (topLeft & 0xffffffffL);
                        float startY = Float.intBitsToFloat(topInt);
                        float offsetX = Float.intBitsToFloat(leftInt);
                        // Unpacking adds the offset back, so endX equals roundRect.right and the
                        // bottom equals roundRect.bottom.
                        float endX = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
                        float offsetY = Float.intBitsToFloat(topInt);
                        canvas.drawRoundRect(startX, startY, endX,
                                Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY,
                                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                                scope.paintFor(color, fill));
                    }
                } else {
                    if (!(outline instanceof GenericOutline)) {
                        // Any other kind of outline fails in unreachable() before drawContent()
                        // runs.
                        ErrorHandling.unreachable();
                        return;
                    }
                    // A generic outline is filled along its path.
                    scope.drawPath(((GenericOutline) outline).path, color, fill);
                }
            }
            Brush brush = this.backgroundBrush;
            if (brush != null) {
                // The same outline is used for the brush, so the colour and the brush cover the
                // same area.
                float alpha = this.brushAlpha;
                if (outline instanceof RectangleOutline) {
                    Rect rect = ((RectangleOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    scope.drawRect(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, rect.getSize(), alpha, fill);
                } else {
                    PathHolder path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        path = rounded.path;
                        if (path == null) {
                            RoundRect roundRect = rounded.roundRect;
                            float top = roundRect.top;
                            float left = roundRect.left;
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                            // The same packing as above, written with the shift first: left in the
                            // high half, top in the low half.
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.right - left;
                            float height = roundRect.bottom - top;
                            long size = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            // The corner radius packs the same radius into both halves, matching
                            // the color path above.
                            scope.drawRoundRect(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, fill);
                        } else {
                            // When a path exists, the brush follows that path, just as the colour
                            // branch does.
                            DrawScope.drawPath(scope, path, brush, alpha, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            ErrorHandling.unreachable();
                            return;
                        }
                        path = ((GenericOutline) outline).path;
                        DrawScope.drawPath(scope, path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        // drawContent runs after both fills in every branch that reaches it, so the content sits
        // above the background.
        scope.drawContent();
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // The background's semantics stay on this node, and descendants are not merged into it.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration receiver) {
        // Publishes the current shape so that semantics consumers see the background's shape.
        receiver.set(SemanticsProperties.Shape, shape);
    }
}
