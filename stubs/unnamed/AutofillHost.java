// Stand-in: Compose UI's Owner as autofill reaches it: the host view.
package unnamed;

import android.view.View;

public final class AutofillHost {
    public final View view;

    public AutofillHost(View view) {
        this.view = view;
    }
}
