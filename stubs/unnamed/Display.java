// Stand-in: Compose UI's Shape as a focus indication outline: the android.graphics.Path of the
// outline for a size (width and height as float bits, width high).
package unnamed;

import android.graphics.Path;

public interface Display {
    Path outline(long size);
}
