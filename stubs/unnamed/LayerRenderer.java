// Stand-in: Compose UI's graphics layer as it draws its content: the clip outline (when clipping is on
// and the outline is ready) and the draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerRenderer {
    public ClipPath clipPath;
    public boolean clipEnabled;
    public boolean outlineReady;
    public Function1 drawBlock;

    /**
     * Clip settings are ignored here, unlike Compose, which clips to the outline.
     */
    public void draw(PaintScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}
