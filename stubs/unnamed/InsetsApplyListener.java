// Stand-in: androidx.core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsApplyListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
