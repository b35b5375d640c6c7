/*
 * Two lookups: a value from a sorted sparse key table, and a view's parent with a fallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {

    public static final Object SENTINEL = new Object();

    public static final Object getOrNull(SparseTable table, int key) {
        int v0 = ArraySearch.binarySearch(table.keys, table.size, key);
        // A negative binarySearch result or an entry equal to SENTINEL both count as absent and
        // return null.
        if (v0 >= 0 && table.values[v0] != ViewUtils.SENTINEL) {
            return table.values[v0];
        }
        return null;
    }

    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // Detached views may keep their former parent in a tag.
        Object tag = view.getTag(2131165310);
        return tag instanceof ViewParent ? ((ViewParent) tag) : null;
    }
}
