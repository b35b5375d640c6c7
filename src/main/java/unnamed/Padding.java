/*
 * Immutable four-sided integer padding with conversion to and from platform Insets; of returns the
 * shared NONE instance for all-zero sides, and max and min combine two paddings side by side
 * through of.
 */
package unnamed;

import android.graphics.Insets;

public final class Padding {

   /**
    * Returned by of, fromInsets, max and min whenever every side is zero, but the constructors
    * always create new objects.
    */
   public static final Padding NONE = new Padding(0, 0, 0, 0);

   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   // The text field code boxes its keyboard type under this name (new Padding(type).value); such a
   // Padding has no sides.
   public final int value;

   public Padding(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.value = 0;
   }

   public Padding(int value) {
      this.left = 0;
      this.top = 0;
      this.right = 0;
      this.bottom = 0;
      this.value = value;
   }

   /**
    * Takes each side's larger value: (1, 0, 4, 2) and (3, 0, 1, 2) give (3, 0, 4, 2).
    */
   public static Padding max(Padding a, Padding b) {
      return of(
              Math.max(a.left, b.left),
              Math.max(a.top, b.top),
              Math.max(a.right, b.right),
              Math.max(a.bottom, b.bottom)
      );
   }

   /**
    * Takes each side's smaller value: (1, 0, 0, 0) and (0, 2, 0, 0) give all zeros, so the result
    * is NONE.
    */
   public static Padding min(Padding a, Padding b) {
      return of(
              Math.min(a.left, b.left),
              Math.min(a.top, b.top),
              Math.min(a.right, b.right),
              Math.min(a.bottom, b.bottom)
      );
   }

   public static Padding of(int left, int top, int right, int bottom) {
      if (left == 0 && top == 0 && right == 0 && bottom == 0) {
         return NONE;
      }
      return new Padding(left, top, right, bottom);
   }

   public static Padding fromInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toInsets() {
      return InsetsHelper.of(
              left,
              top,
              right,
              bottom
      );
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Requires the exact same runtime class before the four sides are compared.
      if (obj == null || obj.getClass() != this.getClass()) {
         return false;
      }

      Padding that = (Padding) obj;

      if (this.bottom != that.bottom) {
         return false;
      }
      if (this.left != that.left) {
         return false;
      }
      if (this.right != that.right) {
         return false;
      }

      return this.top == that.top;
   }

   public int hashCode() {
      // A 31-multiplier hash over left, top, right and bottom in that order, consistent with
      // equals.
      int y = ((this.left * 31) + this.top) * 31 + this.right;
      return y * 31 + this.bottom;
   }

   @Override
   public String toString() {
      return "Insets{" +
              "left=" + this.left +
              ", top=" + this.top +
              ", right=" + this.right +
              ", bottom=" + this.bottom +
              '}';
   }
}
