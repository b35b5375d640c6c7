// Stand-in: Compose foundation's Canvas(modifier, onDraw) under the holder name Drawing. It adds a canvas
// leaf and runs the draw block at once on a DrawScope over a small Bitmap, sized from the modifier's
// size/width/height (dp; 320 x 160 when absent) at the context's density.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(ModifierChain modifier, Function1 onDraw, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        LayoutNode node = new LayoutNode("canvas");
        node.modifier = modifier == null ? Modifier.EMPTY : modifier;
        c.addLeaf(node);
        Object context = c.currentCompositionLocalMap().values.get(AndroidLocal.CONTEXT);
        float density = context instanceof Context ? ((Context) context).getResources().getDisplayMetrics().density : 1f;
        int width = px(dimension(modifier, 0, 320f), density);
        int height = px(dimension(modifier, 1, 160f), density);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        onDraw.invoke(new DrawScopeWrapper(new Canvas(bitmap), width, height, density));
    }

    // the last size the modifier sets along axis 0 (width) or 1 (height), in dp
    private static float dimension(Object modifier, int axis, float fallback) {
        float dp = fallback;
        if (!(modifier instanceof Modifier)) {
            return dp;
        }
        for (Modifier.Element e : ((Modifier) modifier).elements) {
            int at = "size".equals(e.kind) ? axis : (axis == 0 ? "width" : "height").equals(e.kind) ? 0 : -1;
            if (at >= 0 && at < e.values.length && e.values[at] instanceof Number) {
                dp = ((Number) e.values[at]).floatValue();
            }
        }
        return dp;
    }

    private static int px(float dp, float density) {
        // Each side is held to 1..1024 px, and onDraw runs only once, while Compose's Canvas draws
        // at the layout's size whenever it is drawn.
        return Math.max(1, Math.min(1024, Math.round(dp * density)));
    }
}
