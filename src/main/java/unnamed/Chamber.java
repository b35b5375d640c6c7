/*
 * Immutable record of a chamber: a number, an optional name, an enabled flag and an optional low
 * value, with equality, hashing and text built from all four.
 */
package unnamed;

public final class Chamber {
   public final int number;
   public final String name;
   public final boolean enabled;
   public final Integer low;

   public Chamber(int number, String name, boolean enabled, Integer low) {
      this.number = number;
      this.name = name;
      this.enabled = enabled;
      this.low = low;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in order: number, name, enabled, then low, and the first mismatch
      // returns false; the nullable name and low go through ObjectUtils.equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Chamber)) {
         return false;
      } else if (this.number != ((Chamber) other).number) {
         return false;
      } else {
         if (!ObjectUtils.equal(this.name, ((Chamber) other).name)) {
            return false;
         } else if (this.enabled != ((Chamber) other).enabled) {
            return false;
         } else {
            if (!ObjectUtils.equal(this.low, ((Chamber) other).low)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same four fields equals compares, multiplying by 31 between them; a null name
      // or low adds 0, and the enabled flag is folded in through HashHelper.mix.
      int result = Integer.hashCode(this.number) * 31;
      int mixed = HashHelper.mix((result + (this.name == null ? 0 : this.name.hashCode())) * 31, 31, this.enabled);
      return mixed + (this.low != null ? this.low.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Chamber(n=" + this.number + ", name=" + this.name + ", en=" + this.enabled + ", low=" + this.low + ")";
   }

}
