// Stand-in: Compose UI's DrawScope under the name PaintScope (see DrawScope).
package unnamed;

public abstract class PaintScope extends DrawScope {
    PaintScope(CanvasState context, float density) {
        super(context, density);
    }
}
