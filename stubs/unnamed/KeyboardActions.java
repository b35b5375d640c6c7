// Stand-in: Compose's KeyboardActions: a callback per IME action (ImeAction values 2 Go, 3 Search,
// 4 Send, 5 Previous, 6 Next, 7 Done). runAction reports whether a callback ran.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class KeyboardActions {
    public final Map<Integer, Function0> actions = new HashMap<>();

    public KeyboardActions on(int imeAction, Function0 action) {
        actions.put(imeAction, action);
        return this;
    }

    public boolean runAction(int imeAction) {
        Function0 action = actions.get(imeAction);
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }
}
