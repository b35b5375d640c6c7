// Stand-in: Compose UI's LayoutCoordinates under the name the app's code uses: a laid-out box's size
// (IntSize, width high) and its offset in the root (Offset, x high); localPositionOf maps a point given
// in another box into this one.
package unnamed;

public final class LayoutBox {
    public final long size;
    public final long positionInRoot;

    public LayoutBox(long size, long positionInRoot) {
        this.size = size;
        this.positionInRoot = positionInRoot;
    }

    public long size() {
        return size;
    }

    /**
     * Shifts by root offsets only; Compose also applies layer transforms such as scale.
     */
    public long localPositionOf(LayoutBox source, long relativeToSource) {
        float x = TimestampedValue.x(relativeToSource) + TimestampedValue.x(source.positionInRoot) - TimestampedValue.x(positionInRoot);
        float y = TimestampedValue.y(relativeToSource) + TimestampedValue.y(source.positionInRoot) - TimestampedValue.y(positionInRoot);
        return TimestampedValue.pack(x, y);
    }
}
