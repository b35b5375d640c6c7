/*
 * Stacks children from zero with no gaps, ignoring density and totalSize; sizes {10, 20, 5} give
 * positions {0, 10, 30}.
 */
package unnamed;

public final class ArrangementTop implements Arrangement {
   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      int current = 0;
      int index = 0;

      for (int size : sizes) {
         outPositions[index++] = current;
         current += size;
      }
   }

   @Override
   public final String toString() {
      return "Arrangement#Top";
   }
}
