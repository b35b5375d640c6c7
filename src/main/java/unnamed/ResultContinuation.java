/*
 * Records the value that a suspended resetSession call resumes with and hands itself back to that
 * method on the owning controller.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
   /**
    * Progress marker of the suspended call; its sign bit is set on each resume.
    */
   public int label;
   public Object result;
   public final ChannelSessionController owner;

   public ResultContinuation(ChannelSessionController owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspending method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resetSession(this);
   }
}
