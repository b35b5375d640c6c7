/*
 * A continuation that records the value it is resumed with and sets the sign bit of labelState. It
 * then passes itself to owner.resume and returns what that call returns.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase
{
    public Object result;
    public int labelState;
    public final ResumeOwner owner;
    
    public ResumeWrapper(final ResumeOwner owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
