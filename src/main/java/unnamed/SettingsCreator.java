/*
 * Rebuilds a ThermoSettings from a parcel by walking its field headers, and makes arrays of that
 * type. objectEnd reads the object header and gives the end position. The loop then reads each
 * field by its id, and fieldSize gives both steps the length to move by. Fields that never appear
 * keep 0, false or null. The kind is stored but never read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the app's safe-parcelable records, by kind (29: ThermoSettings). Reads the
 * layout ParcelWriter writes: an object header (id 20293, then its size), then each field as an id/size
 * header and its value; fields with unknown ids are skipped.
 */
public final class SettingsCreator implements Parcelable.Creator {
    public final int kind;

    public SettingsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        int fanLevel = 0;
        int setpoint = 0;
        int mode = 0;
        int lockLevel = 0;
        int tempLimit = 0;
        int runtime = 0;
        boolean enabled = false;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The size is read before the value, so start marks where the value begins, after any
            // extended size int.
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: fanLevel = parcel.readInt(); break;
                case 2: setpoint = parcel.readInt(); break;
                case 3: mode = parcel.readInt(); break;
                case 4: lockLevel = parcel.readInt(); break;
                case 5: tempLimit = parcel.readInt(); break;
                case 6: runtime = parcel.readInt(); break;
                case 7: enabled = parcel.readInt() != 0; break;
                case 8: label = parcel.readString(); break;
                default: break;
            }
            // Jumping to start + size after every field skips unknown ids and any bytes a known
            // field did not read, keeping the next header aligned.
            parcel.setDataPosition(start + size);
        }
        // This leaves the parcel at the object's end, so a caller reading on starts right after
        // this object.
        parcel.setDataPosition(end);
        return new ThermoSettings(fanLevel, setpoint, mode, lockLevel, tempLimit, runtime, enabled, label);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThermoSettings[size];
    }

    // a field's size: in the header's high half, or in the next int when that half is 0xFFFF
    private static int fieldSize(Parcel parcel, int header) {
        // Example: header 0x00040001 is field 1 with 4 bytes, while header 0xFFFF0008 is field 8
        // whose size is the next int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        // If the first int has any other low half, the parcel does not start with an object, and
        // reading stops with an exception.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }
}
