// Stand-in: the holder through which a text field reaches its keyboard-action runner (delegate).
package unnamed;

public class LayoutHolder {
    public final KeyboardActionScope delegate;
    // the field's text layout and where the field sits, once laid out (the selection handles read them)
    public TextLayoutResult layoutResult;
    public NodeCoordinates coordinates;

    public TextLayoutResult layoutResult() {
        return layoutResult;
    }

    public NodeCoordinates coordinates() {
        return coordinates;
    }

    public LayoutHolder(KeyboardActionScope delegate) {
        this.delegate = delegate;
    }
}
