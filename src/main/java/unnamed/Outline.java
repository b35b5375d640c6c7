/*
 * Builds an Outline from a shape and a packed size. The rectangle shape gives a RectangleOutline,
 * a Dp shape a RoundedOutline with four equal corners, and any other shape a GenericOutline whose
 * path covers the whole area.
 */
package unnamed;

/**
 * The outline of a shape at a given size: a rectangle, a rounded rectangle or a general path.
 */
public abstract class Outline {
    /**
     * The outline of shape over size (width and height packed, width high): Shapes.rectangle gives a
     * rectangle, corner shapes a rounded rectangle with their radius (dp, or percent of the smaller
     * side), anything else a path around the whole area.
     */
    public static Outline of(OutlineShape shape, long size, LayoutDirection direction, DrawScope density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        // The low 32 bits hold the height's float bits; a 100x50 size carries the bits of 100f in
        // the high half and of 50f in the low half.
        float height = Float.intBitsToFloat((int) size);
        Rect bounds = new Rect(0f, 0f, width, height);
        if (shape == Shapes.rectangle) {
            return new RectangleOutline(bounds);
        }
        if (shape instanceof Dp) {
            float smaller = Math.min(width, height);
            int percent = shape instanceof RoundedShape ? ((RoundedShape) shape).percent : 0;
            // A non-zero percent overrides the Dp value, so 25 percent of a 100x40 area gives 10.
            // Otherwise the Dp value is converted to pixels with the density.
            float radius = percent != 0 ? smaller * percent / 100f : density.toPx(((Dp) shape).value);
            // The radius is clamped to between 0 and half the smaller side: 30 on a 100x40 area
            // becomes 20, and a negative radius becomes 0, which falls back to a plain rectangle.
            radius = Math.max(0f, Math.min(radius, smaller / 2f));
            if (radius == 0f) {
                return new RectangleOutline(bounds);
            }
            // Packs the same radius float into both halves of a long and uses it for all four
            // corners.
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            return new RoundedOutline(new RoundRect(0f, 0f, width, height, corner, corner, corner, corner), null);
        }
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return new GenericOutline(new PathHolder(path));
    }
}
