/*
 * Declares cancellation, scaling and prioritized resumption; isInteractive and isVisible default
 * to true unless overridden.
 */
package unnamed;

public interface Interactable {
   boolean isCancelled();

   default boolean isInteractive() {
      return true;
   }

   default boolean isVisible() {
      return true;
   }

   Object resume(ActionPriority priority, SuspendBlock block, ContinuationBase continuation);

   float scale(float value);
}
