// Stand-in: kotlinx.coroutines.internal.ThreadSafeHeap as a delayed task's owner is typed (see the
// ThreadSafeHeap class beside the tasks it orders).
package unnamed;

public abstract class HeapBase {
    // removes the task at a heap index and returns it
    public abstract Object removeAt(int index);
}
