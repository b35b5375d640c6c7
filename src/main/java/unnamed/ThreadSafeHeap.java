/*
 * Keeps tasks in array slots 0 to size-1, each no larger than its children, so array[0] is the
 * earliest. Every public method is synchronized, and the private sift and swap helpers run only
 * inside those methods.
 */
package unnamed;

import java.util.Arrays;

/**
 * kotlinx.coroutines' ThreadSafeHeap of delayed tasks (a binary min-heap by due time), kept beside
 * DelayedTask whose index and heap fields it maintains. nextTime is the queue's clock: the latest
 * "now" a task was scheduled against.
 */
public final class ThreadSafeHeap extends HeapBase {
    public DelayedTask[] array;
    public long nextTime;
    public int size;

    public ThreadSafeHeap(long nextTime) {
        this.nextTime = nextTime;
    }

    public synchronized DelayedTask peek() {
        return array != null && size > 0 ? array[0] : null;
    }

    public synchronized void addTask(DelayedTask task) {
        task.setHeap(this);
        if (array == null) {
            // The array starts with four slots and doubles when full, so the fifth task grows it
            // to eight.
            array = new DelayedTask[4];
        } else if (size >= array.length) {
            array = Arrays.copyOf(array, size * 2);
        }
        int index = size++;
        array[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public synchronized DelayedTask removeAt(int index) {
        // index must be below the old size. With five tasks, removing index 1 moves the task from
        // index 4 into it; that task sifts up if it is smaller than its parent and down otherwise.
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        // After the swap the removed task sits in the old last slot. That slot is nulled so the
        // array drops its reference, and the task's heap and index are cleared.
        DelayedTask removed = array[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        array[size] = null;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            // The climb stops at a parent that is not larger, so equal tasks are never swapped.
            if (array[parent].compareTo(array[index]) <= 0) return;
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) return;
            if (child + 1 < size && array[child + 1].compareTo(array[child]) < 0) child++;
            if (array[index].compareTo(array[child]) <= 0) return;
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = array[i];
        DelayedTask b = array[j];
        array[i] = b;
        array[j] = a;
        // Updating both heapIndex fields keeps each task's index equal to its slot, which is what
        // removeAt expects when it is given a task's position.
        b.heapIndex = i;
        a.heapIndex = j;
    }
}
