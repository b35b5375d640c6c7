// Stand-in for the activity's OnBackPressedDispatcher as Compose's BackHandler uses it: the newest
// enabled handler takes the back press.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private static final ArrayList<Function0> handlers = new ArrayList<>();

    public static void add(Function0 handler) {
        handlers.add(handler);
    }

    public static void remove(Function0 handler) {
        handlers.remove(handler);
    }

    /**
     * All added handlers count as enabled; OnBackPressedDispatcher skips disabled ones.
     */
    public static boolean handle() {
        if (handlers.isEmpty()) {
            return false;
        }
        handlers.get(handlers.size() - 1).invoke();
        return true;
    }
}
