/*
 * Parcelable value holding a list of values, a flag and two optional texts. fromProviders merges
 * every provider's values into a sorted set, so duplicates collapse, and leaves both texts null.
 * equals and hashCode cover all four fields. writeToParcel writes them as fields 1–4 between
 * beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class ValueSetParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ValueSetParcel> CREATOR;
    public final boolean flag;
    public final String primaryText;
    public final String secondaryText;
    public final List values;

    static {
        // The creator is a shared ParcelCreators instance built with 11.
        CREATOR = new ParcelCreators(11);
    }

    public ValueSetParcel(ArrayList values, boolean flag, String primaryText, String secondaryText) {
        super();
        // values must be non-null; the texts may be null.
        Checks.notNull(values);
        this.values = values;
        this.flag = flag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static ValueSetParcel fromProviders(List providers, boolean flag) {
        // The TreeSet orders values by Comparators.DEFAULT_ORDER and keeps one entry for values
        // that comparator ranks equal. An empty provider list yields an empty values list.
        TreeSet set = new TreeSet<>(Comparators.DEFAULT_ORDER);
        for (ValueProvider provider : (List<ValueProvider>) providers) {
            Collections.addAll(set, provider.values());
        }
        return new ValueSetParcel(new ArrayList<>(set), flag, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj != null && (obj instanceof ValueSetParcel)) {
            // The flag is compared first; the list and both texts must then all match, with
            // EqualityUtils handling the possibly null texts.
            if(this.flag != ((ValueSetParcel)obj).flag) {
                return false;
            }

            if(EqualityUtils.equal(this.values, ((ValueSetParcel)obj).values) && EqualityUtils.equal(this.primaryText, ((ValueSetParcel)obj).primaryText) && EqualityUtils.equal(this.secondaryText, ((ValueSetParcel)obj).secondaryText)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.values, this.primaryText, this.secondaryText});
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObject so the object can be closed
        // after its fields.
        int start = DefaultsKt.beginObject(parcel, 20293);
        DefaultsKt.writeList(parcel, 1, this.values);
        // The flag has no dedicated writer: a header for field 2 with size 4 is written, then the
        // flag as int 1 or 0.
        DefaultsKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        DefaultsKt.writeString(parcel, 3, this.primaryText);
        DefaultsKt.writeString(parcel, 4, this.secondaryText);
        DefaultsKt.finishObject(parcel, start);
    }
}
