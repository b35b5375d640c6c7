/*
 * A task ordered by its delayNanos deadline, meant to live in a ThreadSafeHeap that it records in
 * _heap. tryScheduleOn adds it to a queue unless the task was disposed or the scheduler state
 * reads closed, and it may move the deadline later. dispose removes the task from the heap that
 * holds it and then marks it disposed for good. Both methods lock the task first and the queue
 * second.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable
{
    /**
     * Holds the owning heap, or Symbols.DISPOSED after dispose; once it is disposed, setHeap and
     * tryScheduleOn both refuse the task.
     */
    private volatile Object _heap;
    public long delayNanos;
    /**
     * Starts at -1. dispose passes it to removeAt, so it must track the task's position while the
     * task is in a heap.
     */
    public int heapIndex;
    
    public DelayedTask(final long delayNanos) {
        this.delayNanos = delayNanos;
        this.heapIndex = -1;
    }
    
    @Override
    public final void dispose() {
        synchronized (this) {
            final Object heap = this._heap;
            final Symbol disposed = Symbols.DISPOSED;
            if (heap != disposed) {
                final HeapBase queue = heap instanceof ThreadSafeHeap ? (ThreadSafeHeap)heap : null;
                if (queue != null) {
                    synchronized (queue) {
                        final Object current = this._heap;
                        // _heap is read again under the queue lock, and the task is removed only
                        // if it still refers to a heap.
                        if ((current instanceof HeapBase ? (HeapBase)current : null) != null) {
                            queue.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = disposed;
            }
        }
    }
    
    /**
     * Returns 0 after adding the task, 1 when scheduledState's closed field reads 1, and 2 when
     * the task was already disposed.
     */
    public final int tryScheduleOn(long now, final ThreadSafeHeap queue, final ScheduledState scheduledState) {
        synchronized (this) {
            if (this._heap != Symbols.DISPOSED) {
                synchronized (queue) {
                    final DelayedTask[] array = queue.array;
                    DelayedTask first;
                    if (array != null) {
                        first = array[0];
                    }
                    else {
                        first = null;
                    }
                    final int closedFlag = ScheduledState.FLAG_CLOSED;
                    if (UnsafeAccess.UNSAFE.getIntVolatile(scheduledState, ScheduledState.CLOSED_OFFSET) != 1) {
                        // If the queue is empty, nextTime becomes now. Otherwise now is lowered to
                        // the head's deadline if that is earlier, and nextTime becomes the later
                        // of that and the old nextTime. The task's deadline is then raised to at
                        // least this value. Example: now 100, head 80 and nextTime 90 give 90, so
                        // a task due at 50 is stored as 90. Differences are tested against 0, so
                        // the order survives long overflow.
                        if (first == null) {
                            queue.nextTime = now;
                        }
                        else {
                            final long firstDelay = first.delayNanos;
                            if (firstDelay - now < 0L) {
                                now = firstDelay;
                            }
                            final long nextTime = queue.nextTime;
                            if (now - nextTime > 0L) {
                                queue.nextTime = now;
                            }
                            else {
                                now = nextTime;
                            }
                        }
                        if (this.delayNanos - now < 0L) {
                            this.delayNanos = now;
                        }
                        queue.addTask(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The difference is taken before comparing, so deadlines that wrapped past Long.MAX_VALUE
        // still order by their distance.
        final long n = this.delayNanos - ((DelayedTask)o).delayNanos;
        if (n > 0L) {
            return 1;
        }
        if (n < 0L) {
            return -1;
        }
        return 0;
    }
    
    /**
     * Stores the heap without further locking, and reports "Failed requirement." through
     * requireCondition when the task was disposed.
     */
    public final void setHeap(final ThreadSafeHeap heap) {
        final Object heap2 = this._heap;
        final Symbol disposed = Symbols.DISPOSED;
        if (heap2 != disposed) {
            this._heap = heap;
            return;
        }
        ErrorHandling.requireCondition("Failed requirement.");
    }
    
    @Override
    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + "]";
    }
}
