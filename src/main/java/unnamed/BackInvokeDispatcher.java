/*
 * Forwards a system back event to one stored target chosen by kind: kind 0 treats the target as a
 * Callback, and every other kind treats it as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeDispatcher implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   public BackInvokeDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onBackInvoked() {
      switch (this.kind) {
         // A null Callback is skipped, but the Runnable used for any other kind must not be null.
         case 0: {
            Callback callback = (Callback) this.target;
            if (callback != null) {
               callback.invoke();
            }

            return;
         }
         default:
            Runnable action = (Runnable) this.target;
            action.run();
      }
   }
}
