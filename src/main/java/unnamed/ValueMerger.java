/*
 * Two-argument function whose behaviour depends on mode: mode 0 turns a color into an ARGB int,
 * and any other mode merges two accessibility actions field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueMerger implements Function2 {
   public static final ValueMerger UNWRAP_MODE = new ValueMerger(0);
   public static final ValueMerger PAIR_MODE = new ValueMerger(1);

   public final int mode;

   public ValueMerger(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      switch (mode) {
         case 0: {
            // UNWRAP_MODE
            Object scope = a;

            // The first argument is not used in this mode; only the packed color value of b
            // matters.
            long value = ((ColorUtils) b).value;
            // An unspecified color yields Boolean.FALSE rather than an ARGB int.
            return (value == Color.UNSPECIFIED) ?
                    Boolean.FALSE :
                    ObjectUtils.toArgb(value);
         }
         case 1:
         default: {
            // PAIR_MODE
            AccessibilityAction pairA = (AccessibilityAction) a;
            AccessibilityAction pairB = (AccessibilityAction) b;

            // Each field prefers the non-null value from a and otherwise takes the one from b: a =
            // (null, h1) and b = ("x", h2) merge to ("x", h1).
            String mergedFirst = (pairA != null && pairA.first != null) ? pairA.first : pairB.first;

            ActionHandler mergedSecond = (pairA != null && pairA.second != null) ? pairA.second : pairB.second;

            return new AccessibilityAction(mergedFirst, mergedSecond);
         }
      }
   }
}
