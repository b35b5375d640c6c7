// Stand-in: the click lambda (kind 3) of a RemoteAction menu item: sends its pending intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

public final class RemoteActionLauncher implements Function0<Object> {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionLauncher(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // the sender went away; nothing to open
        }
        return kotlin.Unit.INSTANCE;
    }
}
