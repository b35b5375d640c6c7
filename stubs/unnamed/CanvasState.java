// Stand-in: Compose UI's DrawContext: the canvas a draw scope paints on and its size (width and height
// as float bits, width high). owner is the transform holder of a layer; a plain canvas has none.
package unnamed;

public final class CanvasState {
    private final CanvasWrapper canvas;
    private long size;
    public Object owner;

    public CanvasState(CanvasWrapper canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasWrapper getCanvas() {
        return canvas;
    }

    public CanvasWrapper canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
