// Stand-in: Compose UI text's StaticLayout helper for API 35+ under the holder name Api35Layouts:
// lines are measured by their advances, not their glyph bounds (Compose's default).
package unnamed;

import android.text.StaticLayout;

public final class Api35Layouts {
    private Api35Layouts() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
