// Stand-in: Compose UI's FocusRequester: the focus nodes registered with it (tasks), which
// requestFocus() goes through.
package unnamed;

import java.util.ArrayList;

public final class TaskRunner {
    public final ArrayList<Object> tasks = new ArrayList<>();
}
