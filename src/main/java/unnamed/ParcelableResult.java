/*
 * Parcelable result carrying a code, a payload and extras, written as a headered block of numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(15);
    public final int resultCode;
    public final Payload payload;
    public final ExtrasBundle extras;

    public ParcelableResult(int resultCode, Payload payload, ExtrasBundle extras) {
        this.resultCode = resultCode;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel destinationParcel, int writeFlags) {
        Parcel target = destinationParcel;
        // writeHeaderEnd needs this start position to close the block after every field is
        // written.
        int headerStart = ColorDefaults.writeHeaderStart(target, 20293);
        
        // Field 1 is the int result code, declared with size 4; fields 2 and 3 are the
        // parcelables.
        ColorDefaults.writeHeader(target, 1, 4);
        destinationParcel.writeInt(resultCode);
        
        ColorDefaults.writeParcelable(target, 2, this.payload, writeFlags);
        ColorDefaults.writeParcelable(target, 3, this.extras, writeFlags);
        
        ColorDefaults.writeHeaderEnd(target, headerStart);
    }
}
