// Stand-in: the attach-state listener a compose view's composition strategy puts on the view.
package unnamed;

import android.view.View;

public interface Listener extends View.OnAttachStateChangeListener {
}
