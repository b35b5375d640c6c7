package unnamed;

/**
 * Fills with color s and brush t at alpha u inside shape v. w, x and z record the size, layout
 * direction and shape that the cached outline y was built for.
 */
public final class zd extends ElementNode implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public Outline A;
    public long s;
    public Brush t;
    public float u;
    public OutlineShape v;
    public long w;
    public LayoutDirection x;
    public Outline y;
    public OutlineShape z;

    @Override
    public final void onObservedReadsChanged() {
        // Clearing the keys and y drops the cached outline and the state it was built for.
        w = 9205357640488583168L;
        x = null;
        y = null;
        z = null;
        ElementNode.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope scope) {
        CanvasState drawParams = scope.getDrawContext();
        // For the rectangle shape no outline is built and the whole area is drawn directly. An
        // unspecified color is skipped.
        if (v == Shapes.rectangle) {
            if (!LongUtil.equal(this.s, Color.unspecified)) {
                DrawScope.fillDefault(scope, this.s, 0L, 126);
            }
            Brush brush = this.t;
            if (brush != null) {
                scope.drawRect(brush, 0L, scope.getSize(), this.u, SolidFill.INSTANCE);
            }
        } else {
            Outline outline;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (FloatCompare.equal(drawParams.getSize(), w) && scope.getLayoutDirection() == x && ObjectUtils.areEqual(z, v)) {
                outline = this.y;
                outline.getClass();
            } else {
                // The new outline is read from A right after this call. A is then set to null so
                // no outline lingers there between draws.
                ElementNode.observeReads(this, new NodeDrawBlock(7, this, scope));
                outline = A;
                A = null;
            }
            // The keys are stored only after the outline is settled, so they always describe y.
            this.y = outline;
            w = drawParams.getSize();
            x = scope.getLayoutDirection();
            z = v;
            outline.getClass();
            boolean colorUnspecified = LongUtil.equal(this.s, Color.unspecified);
            SolidFill fill = SolidFill.INSTANCE;
            if (!colorUnspecified) {
                long color = this.s;
                if (outline instanceof RectangleOutline) {
                    Rect rect = ((RectangleOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // Mask the low half so a negative y keeps its sign bits out of x. For example,
                    // top = -1f has bits 0xBF800000. Unmasked, the long would be
                    // 0xFFFFFFFFBF800000 and x would be lost.
                    long leftBits = Float.floatToRawIntBits(left);
                    scope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, rect.getSize(), fill);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline) outline;
                    PathHolder path = rounded.path;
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
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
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
                    scope.drawPath(((GenericOutline) outline).path, color, fill);
                }
            }
            Brush brush = this.t;
            if (brush != null) {
                float alpha = this.u;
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
        scope.drawContent();
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration receiver) {
        receiver.set(SemanticsProperties.Shape, v);
    }
}
