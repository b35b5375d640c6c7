// Stand-in: Compose UI's AndroidTextToolbar: the view's floating text toolbar (an ActionMode) and its
// state; hide() finishes the action mode.
package unnamed;

import android.view.ActionMode;

public final class ParcelableHolder {
    public final ToolbarState toolbarState = new ToolbarState();
    public ActionMode actionMode;
}
