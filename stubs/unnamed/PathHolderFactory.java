// Stand-in: Compose UI's Path() factory under the holder name PathHolderFactory.
package unnamed;

import android.graphics.Path;

public final class PathHolderFactory {
    private PathHolderFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(new Path());
    }
}
