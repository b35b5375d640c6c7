// Stand-in: a merged facade under a misleading name: Compose foundation's Arrangement constants
// and its placeCenter helper, plus play-services' SafeParcelWriter calls.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorDefaults {
    public static final HorizontalArrangement START = Arrangements.START_;
    public static final HorizontalArrangement horizontalStart = Arrangements.START_;
    public static final HorizontalArrangement arrangement = Arrangements.START_;
    public static final VerticalArrangement TOP = Arrangements.TOP_;
    public static final Arrangement CENTER = Arrangements.CENTER_;
    public static final Arrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN_;

    private ColorDefaults() {
    }

    /** Arrangement.placeCenter: the children packed in the middle of totalSize, reversed if asked. */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** SafeParcelWriter.beginVariableData: a header for field id with its size to be filled in. */
    public static int writeHeaderStart(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.writeHeader: field id followed by size bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** SafeParcelWriter.finishVariableData: fills in the size of the data written since start. */
    public static void writeHeaderEnd(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter.writeParcelable; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        value.writeToParcel(parcel, flags);
        writeHeaderEnd(parcel, start);
    }
}
