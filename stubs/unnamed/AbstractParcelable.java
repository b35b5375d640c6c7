// Stand-in: Google Play services' AbstractSafeParcelable (a Parcelable written in the SafeParcel
// field format; describeContents is 0).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
