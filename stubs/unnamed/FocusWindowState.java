// Stand-in: Compose UI's WindowInfo (LocalWindowInfo): whether the window has input focus.
package unnamed;

public class FocusWindowState {
    public boolean focused = true;

    public boolean isFocused() {
        return focused;
    }
}
