// Stand-in: the brush a text field's cursor is drawn with; colorBits is a packed Color (16 =
// Color.Unspecified, no cursor).
package unnamed;

public final class CursorPaint {
    public final long colorBits;

    public CursorPaint(long colorBits) {
        this.colorBits = colorBits;
    }
}
