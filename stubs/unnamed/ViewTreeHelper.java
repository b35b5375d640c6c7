// Stand-in: androidx.customview's PoolingContainer listener holder: the pooling-container listeners
// kept for a view; find gives the view's holder, made on first use.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeHelper {
    private static final Map<View, ViewTreeHelper> holders = new WeakHashMap<>();

    public final ArrayList<Observer> listeners = new ArrayList<>();

    public static synchronized ViewTreeHelper find(View view) {
        return holders.computeIfAbsent(view, v -> new ViewTreeHelper());
    }
}
