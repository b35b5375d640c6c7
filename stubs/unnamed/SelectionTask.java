// Stand-in: the suspend lambdas of the text toolbar's clipboard items; kind 1 cuts, 2 copies (and
// collapses the selection), 3 pastes. Invoked as (scope, continuation); none of them suspends.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionTask implements Function2<Object, Object, Object> {
    public final SelectionManager manager;
    public final Object continuation;
    public final int kind;

    public SelectionTask(SelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
