// Stand-in: Compose UI's Path as a clip outline (AndroidPath): the android Path it wraps.
package unnamed;

import android.graphics.Path;

public final class ClipPath {
    public final Path path;

    public ClipPath(Path path) {
        this.path = path;
    }
}
