/*
 * Base for nodes that a JobImpl keeps in its state, either as the state itself or inside a
 * lock-free linked list held by that state. The job field must be assigned before getJob,
 * getParent, toString or notifyCompletion run, since getJob throws while it is null.
 * notifyCompletion removes the node by compare-and-swap on either the job's state or the node's
 * own next link, retrying while contention leaves the read value unchanged.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends NodeBase implements JobHandle, CompletionState {
    public JobImpl job;

    @Override
    public final ChildList getChildList() {
        return null;
    }

    public abstract boolean handlesCancellation();

    @Override
    public final boolean isRegistered() {
        return true;
    }

    public abstract void cancelInternal(Throwable th);

    public CoroutineJob getParent() {
        return getJob();
    }

    // Detaches this node: clears the job's state if it is this node, otherwise unlinks it from the job's list.
    @Override
    public final void notifyCompletion() {
        JobImpl jobImpl = getJob();
        while (true) {
            Object state = jobImpl.getState();
            if (!(state instanceof JobNode)) {
                // The state holds a list, so this node is unlinked by replacing its next link with
                // a removal marker for its successor.
                if (state instanceof CompletionState && ((CompletionState) state).getChildList() != null) {
                    while (true) {
                        Object next = next();
                        // A ChildHandleNode in next marks this node as already removed, so nothing
                        // is left to do.
                        if (next instanceof ChildHandleNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        NodeBase nextNode = (NodeBase) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        // The successor's marker is cached in its removedRef field so repeated
                        // removals reuse one object.
                        ChildHandleNode removed = (ChildHandleNode) unsafe.getObjectVolatile(nextNode, NodeBase.removedRefOffset);
                        if (removed == null) {
                            removed = new ChildHandleNode(nextNode);
                            unsafe.putObjectVolatile(nextNode, NodeBase.removedRefOffset, removed);
                        }
                        do {
                            // On success the successor finishes the unlink; a failed swap is
                            // retried while next is unchanged, otherwise the outer loop reads next
                            // again.
                            if (unsafe.compareAndSwapObject(this, NodeBase.nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (unsafe.getObjectVolatile(this, NodeBase.nextOffset) == next);
                    }
                }
                return;
            }
            // Another node holds the state, so this one is not there to remove.
            if (state != this) {
                return;
            }
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            do {
                // The state is exactly this node, so it is swapped for
                // InputConnectionCompat.TRUE_STATE; if the state changed meanwhile, the outer loop
                // reads it again.
                if (unsafe.compareAndSwapObject(jobImpl, JobImpl.stateOffset, state, InputConnectionCompat.TRUE_STATE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(jobImpl, JobImpl.stateOffset) == state);
        }
    }

    public final String toString() {
        String simpleName = getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(simpleName);
        sb.append('@');
        sb.append(IdentityUtils.hexAddress(this));
        sb.append("[job@");
        sb.append(IdentityUtils.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }

    public final JobImpl getJob() {
        JobImpl jobImpl = this.job;
        if (jobImpl != null) {
            return jobImpl;
        }
        ObjectUtils.throwUninitialized("job");
        throw null;
    }
}
