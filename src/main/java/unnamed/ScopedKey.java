/*
 * Immutable value key built from a context, a Density, a timestamp and a PaddingValues, where all
 * four fields take part in both equality and hashing.
 */
package unnamed;

import android.content.Context;

public final class ScopedKey {

  public final Context context;
  public final Density store;
  public final long timestamp;
  public final PaddingValues settings;

  public ScopedKey(Context context, Density store, long timestamp, PaddingValues settings) {
    this.context = context;
    this.store = store;
    this.timestamp = timestamp;
    this.settings = settings;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact runtime class, so null and subclass instances compare unequal.
    Class<?> cls = obj != null ? obj.getClass() : null;
    if (!ScopedKey.class.equals(cls)) {
      return false;
    }
    ScopedKey o = (ScopedKey) obj;
    return ObjectsUtil.areEqual(context, o.context)
        && ObjectsUtil.areEqual(store, o.store)
        && LongUtil.equal(timestamp, o.timestamp)
        && settings.equals(o.settings);
  }

  @Override
  public int hashCode() {
    // Equals compares context and store through ObjectsUtil, but hashing calls hashCode on
    // context, store and settings directly, so all three must be non-null.
    int result = context.hashCode();
    result = (result * 31 + store.hashCode()) * 31;
    result = HashUtil.combine(result, 31, timestamp);
    result = result + settings.hashCode();
    return result;
  }
}
