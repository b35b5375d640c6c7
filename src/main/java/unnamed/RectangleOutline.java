/*
 * Its only state is rect, a final field set by the constructor.
 */
package unnamed;

/**
 * An outline that is the rectangle rect.
 */
public final class RectangleOutline extends Outline {
    public final Rect rect;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
    }
}
