/*
 * Static helpers for running a two-argument composition block, fetching a layout node's required
 * owner, and completing a task from a status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class LayoutHelpers
{
    public static final FloatSize DEFAULT_SIZE = new FloatSize(1.0f, 1.0f);
    
    public static final void schedule(UiComposer composer, TwoArgFunction block)
    {
        // The arity check runs before the call, so a block taking a different number of arguments
        // never runs.
        FunctionArity.check(2, block);
        block.invoke(composer, 1);
    }
    
    public static final NodeOwner requireLayoutOwner(ComposeEffect effect)
    {
        NodeOwner owner = effect.autofillId;
        
        if (owner != null)
            return owner;
        
        throw HashUtil.illegalState("LayoutNode should be attached to an owner");
    }
    
    public static void deliverResult(Status status, Object result, ResultTarget taskSource)
    {
        // Status codes of zero or below count as success and set the value on the task; otherwise
        // an error is set.
        if (status.statusCode <= 0)
        {
            taskSource.task.setResult(result);
            return;
        }
        
        // A status carrying a pending intent becomes a resolvable error; one without becomes a
        // plain status error.
        taskSource.setError((status.pendingIntent != null) ?
            new ResolvableStatusError(status)
        :
            new StatusResult(status)
        );
    }
}
