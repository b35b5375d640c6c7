/*
 * Parcelable settings record of six integers, an enabled flag and a label. It is written to a
 * Parcel as numbered fields inside one header block and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThermoSettings extends ParcelBase {
   public final int fanLevel;
   public final int setpoint;
   public final int mode;
   public final int lockLevel;
   public final int tempLimit;
   public final int runtime;
   public final boolean enabled;
   public final String label;
   public static final Parcelable.Creator<ThermoSettings> CREATOR;

   public ThermoSettings(int fanLevel, int setpoint, int mode, int lockLevel, int tempLimit, int runtime, boolean enabled, String label) {
      this.fanLevel = fanLevel;
      this.setpoint = setpoint;
      this.mode = mode;
      this.lockLevel = lockLevel;
      this.tempLimit = tempLimit;
      this.runtime = runtime;
      this.enabled = enabled;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The block header is opened first and its start position kept, so finishHeader can close it
      // once every field is written; all fields must be written between these two calls.
      int headerStart = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.fanLevel);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.setpoint);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.mode);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.lockLevel);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.tempLimit);
      ParcelWriter.writeHeader(parcel, 6, 4);
      parcel.writeInt(this.runtime);
      ParcelWriter.writeHeader(parcel, 7, 4);
      // Written as int field 7 with the same header argument 4 as fields 1 to 6, 1 for true and 0
      // for false; the label follows as field 8.
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeString(parcel, 8, this.label);
      ParcelWriter.finishHeader(parcel, headerStart);
   }

   static {
      CREATOR = new SettingsCreator(29);
   }
}
