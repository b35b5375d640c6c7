// Stand-in: the onClick of the text field's own menu items (kind 26): runs action, then either closes
// the menu or, when afterwards is given, runs that instead (select all keeps the menu).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemCallbacks implements CommandSink {
    public final int kind;
    public final Function0 action;
    public final Function0 afterwards;

    public ItemCallbacks(int kind, Function0 action, Function0 afterwards) {
        this.kind = kind;
        this.action = action;
        this.afterwards = afterwards;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (afterwards != null) {
            afterwards.invoke();
        } else {
            ((MenuSession) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
