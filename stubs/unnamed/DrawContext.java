// Stand-in: Compose UI's DrawScope under the name DrawContext (see DrawScope).
package unnamed;

public abstract class DrawContext extends PaintScope {
    DrawContext(CanvasState context, float density) {
        super(context, density);
    }
}
