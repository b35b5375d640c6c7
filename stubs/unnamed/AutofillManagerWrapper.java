// Stand-in: Compose UI's PlatformAutofillManager over Android's AutofillManager: visibility and value
// changes of the host view's virtual children (semantics node ids).
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillManagerWrapper {
    public final AutofillManager manager;

    public AutofillManagerWrapper(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManagerWrapper getAutofillManager() {
        return this;
    }

    public void notifyChange(AutofillId id, int virtualId, boolean visible) {
        if (manager != null) {
            manager.notifyViewVisibilityChanged(id.view, virtualId, visible);
        }
    }

    public void notifyValueChanged(AutofillId id, int virtualId, AutofillValue value) {
        if (manager != null) {
            manager.notifyValueChanged(id.view, virtualId, value);
        }
    }
}
