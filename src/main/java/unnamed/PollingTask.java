/*
 * Task that records a change-sequence position when started and later collects the events since
 * it; a negative lastSeq marks it idle, and takeResult resets it to -1 for the next tryStart.
 */
package unnamed;

public final class PollingTask extends TaskBase {
   public long lastSeq;
   public PendingEvent pendingEvent;

   @Override
   public final boolean tryStart(TaskHost host) {
      ChangeSnapshot snap = (ChangeSnapshot) host;
      if (this.lastSeq >= 0L) {
         return false;
      } else {
         long seq = snap.seq;
         if (seq < snap.minSeq) {
            snap.minSeq = seq;
         }

         this.lastSeq = seq;
         return true;
      }
   }

   @Override
   public final Event[] takeResult(TaskHost host) {
      ChangeSnapshot snap = (ChangeSnapshot) host;
      long lastSeqSnapshot = this.lastSeq;
      this.lastSeq = -1L;
      this.pendingEvent = null;
      return snap.collectFrom(lastSeqSnapshot);
   }

}
