// Stand-in: the Parcelable.Creator of a SafeParcelable result (kind names the class it creates).
// These results are only written here (for the service side); reading one back is not supported.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("reading SafeParcelable kind " + kind + " is not supported");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new Object[size];
    }
}
