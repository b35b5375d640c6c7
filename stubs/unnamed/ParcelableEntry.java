// Stand-in: a Parcelable value stored in a Bundle under a key (read back with the typed getParcelable).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableEntry implements Parcelable {
}
