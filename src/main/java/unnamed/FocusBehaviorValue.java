/*
 * Wraps one int as a value object: two instances are equal exactly when their ints match, and the
 * int itself is the hash code.
 */
package unnamed;

public final class FocusBehaviorValue {
   public final int value;

   public FocusBehaviorValue(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FocusBehaviorValue &&
              value == ((FocusBehaviorValue) other).value;
   }

   @Override
   public final int hashCode() {
      return value;
   }

   @Override
   public final String toString() {
      return StringUtil.surround(value, "AutoClearFocusBehavior(value=", ")");
   }
}
