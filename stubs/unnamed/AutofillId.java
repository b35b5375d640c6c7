// Stand-in: the autofill identity of the host view (the view its virtual children belong to).
package unnamed;

import android.view.View;

public final class AutofillId {
    public final View view;

    public AutofillId(View view) {
        this.view = view;
    }
}
