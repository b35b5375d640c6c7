/*
 * Holds the state of a suspended ChannelSessionController.openSession call: the last result, the
 * resume label and a saved session context. When resumed, it calls openSession again with itself.
 */
package unnamed;

public final class OpenSessionContinuation extends ContinuationBase {
    public Object result;
    public final ChannelSessionController controller;
    public int label;
    public Object sessionContext;

    public OpenSessionContinuation(ChannelSessionController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so openSession continues from the stored label
        // instead of starting over.
        this.label |= 0x80000000;
        return this.controller.openSession(this);
    }
}
