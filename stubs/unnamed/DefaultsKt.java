// Stand-in: Google Play services' SafeParcelWriter under the holder name ValueSetParcel uses (see
// ColorDefaults for the header format).
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class DefaultsKt {
    private DefaultsKt() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return ColorDefaults.writeHeaderStart(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ColorDefaults.writeHeader(parcel, id, size);
    }

    public static void finishObject(Parcel parcel, int start) {
        ColorDefaults.writeHeaderEnd(parcel, start);
    }

    // a null value writes nothing
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    /**
     * As in writeString, null is always skipped, while SafeParcelWriter can write an empty field
     * when asked.
     */
    public static void writeList(Parcel parcel, int id, List<?> values) {
        if (values == null) return;
        int start = beginObject(parcel, id);
        parcel.writeList(values);
        finishObject(parcel, start);
    }
}
