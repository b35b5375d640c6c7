// Stand-in: Compose UI text's StaticLayout helper for API 33+ (line-break configuration) under the
// holder name Api33Layouts.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class Api33Layouts {
    private Api33Layouts() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
