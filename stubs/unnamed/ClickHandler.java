// Stand-in: the click lambda of a text toolbar menu item (kind 14): runs the item's callbacks in the
// menu session.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Object> {
    public final int kind;
    public final MenuAction action;
    public final MenuSession session;

    public ClickHandler(int kind, MenuAction action, MenuSession session) {
        this.kind = kind;
        this.action = action;
        this.session = session;
    }

    @Override
    public Object invoke() {
        action.callbacks.invoke(session);
        return kotlin.Unit.INSTANCE;
    }
}
