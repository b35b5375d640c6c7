/*
 * Describes a run of count chambers beginning at start and drawn from a ChamberSource, and can be
 * iterated to walk them. Iteration is handed to a ChamberIterator, built fresh from the three
 * fields on each call.
 */
package unnamed;

import java.util.Iterator;

public final class ChamberRange implements ChamberSpan, Iterable, Countable {
   public final ChamberId start;
   public final int count;
   public final ChamberSource source;

   public ChamberRange(ChamberId start, int count, SourceTag source, ChamberSource supplier) {
      this.start = start;
      this.count = count;
      this.source = supplier;
   }

   @Override
   public final int hashCode() {
      // Mixes count, start and source with the multiply-by-31 step, so start and source must be
      // non-null here or this throws NullPointerException.
      int result = this.count;
      result = result * 31 + this.start.hashCode();
      result = result * 31 + this.source.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ChamberRange) {
         ChamberRange it = (ChamberRange) other;
         if (it.count == this.count && it.start == this.start && it.source.equals(this.source)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      ChamberSource source = this.source;
      ChamberId start = this.start;
      int count = this.count;
      return new ChamberIterator(start, count, null, source);
   }

}
