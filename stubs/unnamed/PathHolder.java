// Stand-in: Compose UI's AndroidPath: a holder of the android.graphics.Path it draws.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
