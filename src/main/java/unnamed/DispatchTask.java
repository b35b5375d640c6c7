/*
 * Binds one HomeViewModel and a fixed id at construction. Each invoke performs the action for that
 * id: it changes view-model state, queues a navigation target through enqueueAction, or discards
 * the head of the queue through removeFirstAction. Many ids share the same action.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callback whose action is chosen by id. Every branch except 1 returns
 * Unit.INSTANCE.
 */
public final class DispatchTask implements Callback {
   /**
    * Final, so a given instance always takes the same branch.
    */
   public final int id;
   public final HomeViewModel viewModel;

   public DispatchTask(HomeViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Ids 3-6, 15-20 and any unlisted id all drop the first queued action. Ids 7-9 and 12
      // open the login, and 10-11 the licence (the connection screen is 2, people 13-14).
      switch (this.id) {
         // Clears the PIN by passing null.
         case 0:
            this.viewModel.setPin((String)null);
            return Unit.INSTANCE;
         // Builds a new resolver from the view model's context on every call, so two invocations
         // return two distinct instances; callers that need it must use the return value.
         case 1:
            return new NsdServiceResolver(this.viewModel.context);
         case 2:
            this.viewModel.enqueueAction(SimpleHeader.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 4:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 5:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 6:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 7:
            this.viewModel.enqueueAction(Login.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            this.viewModel.enqueueAction(Login.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            this.viewModel.enqueueAction(Login.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            this.viewModel.enqueueAction(License.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            this.viewModel.enqueueAction(License.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            this.viewModel.enqueueAction(Login.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            // Unlike id 14, people open behind the PIN gate (ZoneRoute).
            this.viewModel.enqueueAction(new ZoneRoute(People.INSTANCE));
            return Unit.INSTANCE;
         case 14:
            this.viewModel.enqueueAction(People.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 16:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 17:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 18:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 19:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         case 20:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
         default:
            this.viewModel.removeFirstAction();
            return Unit.INSTANCE;
      }
   }
}
