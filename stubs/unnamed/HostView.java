// Stand-in: Compose UI's AbstractComposeView (a View that hosts a composition).
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Compose's AbstractComposeView is a ViewGroup, but this stub is a plain View.
 */
public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
