// Stand-in: play-services' SafeParcelWriter under the name the app's code uses (the field layout
// is ColorDefaults' SafeParcelWriter calls: an id/size header before each field).
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** beginObjectHeader: the object header whose size finishHeader fills in; returns the data start. */
    public static int beginHeader(Parcel parcel, int id) {
        return ColorDefaults.writeHeaderStart(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ColorDefaults.writeHeader(parcel, id, size);
    }

    /** writeString(parcel, id, value, false): a null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = ColorDefaults.writeHeaderStart(parcel, id);
        parcel.writeString(value);
        ColorDefaults.writeHeaderEnd(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ColorDefaults.writeHeaderEnd(parcel, start);
    }
}
