// Stand-in: the icon lambdas of the text toolbar's menu items; kind picks the source: 0 and 1 a
// Drawable, 2 a menu item's drawable attribute. As a composable it adds an icon leaf.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public IconContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public String describe() {
        if (kind == 2) {
            return "attr:" + ((MenuAction) source).icon;
        }
        return ((Drawable) source).getClass().getSimpleName();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode icon = new LayoutNode("icon");
        icon.text = describe();
        ((Composer) composer).addLeaf(icon);
        return kotlin.Unit.INSTANCE;
    }
}
