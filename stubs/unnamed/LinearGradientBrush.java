// Stand-in: Compose UI's LinearGradient brush under the name LinearGradientBrush (see GradientBrush).
package unnamed;

import java.util.List;

public class LinearGradientBrush extends GradientBrush {
    public LinearGradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
