// Stand-in: the Parcelable payload of a SafeParcelable result (an Intent to act on).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Payload implements Parcelable {
    public final Intent intent;

    public Payload(Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        intent.writeToParcel(dest, flags);
    }
}
