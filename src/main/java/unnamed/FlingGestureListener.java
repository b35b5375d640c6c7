/*
 * Turns fling gestures into focus moves: unless disabled, a fling along the owner's orientation (1
 * horizontal, 2 vertical) moves focus through the host view's focus owner, and every other
 * callback just reports the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final FlingState owner;

   public FlingGestureListener(FlingState owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      FlingState flingState = this.owner;
      FocusHost host = (FocusHost) flingState.host;

      // When disabled, or with an orientation other than 1 or 2, the fling is still reported as
      // handled but focus does not move.
      if (!flingState.disabled) {
         int mode = flingState.orientation;

         if (mode == 1) {
            // The axis must strictly dominate: velocityX -800 with velocityY 200 gives direction
            // 2, and equal speeds move nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction = (velocityX > 0.0F) ? 1 : 2;
               FocusOwner focusOwner = (FocusOwner) host.view.getFocusOwner();
               focusOwner.moveFocus(direction, false);
            }
         } else if (mode == 2) {
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
               // Positive velocityY maps to direction 1 and anything else to 2, as in the
               // horizontal branch.
               int direction = (velocityY > 0.0F) ? 1 : 2;
               FocusOwner focusOwner = (FocusOwner) host.view.getFocusOwner();
               focusOwner.moveFocus(direction, false);
            }
         }
      }

      return true;
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {

   }

   @Override
   public final void onShowPress(MotionEvent e) {

   }
}
