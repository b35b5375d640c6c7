// Stand-in: Compose UI's PopupLayout as the back-callback and dismissal code reach it: a view added to
// the window manager, which onDetach() disconnects from its composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BackHostView extends FrameLayout {
    public final WindowManager windowManager;
    public boolean detached;

    public BackHostView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void onDetach() {
        detached = true;
        removeAllViews();
    }
}
