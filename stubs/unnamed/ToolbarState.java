// Stand-in: the text toolbar's menu state (Compose UI's TextToolbar status): its callback while shown.
package unnamed;

public final class ToolbarState {
    public ToolbarCallback callback;

    public void reset() {
        callback = null;
    }
}
