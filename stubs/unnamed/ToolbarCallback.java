// Stand-in: the text toolbar's action-mode callback (Compose UI's TextActionModeCallback): told when the
// toolbar goes away.
package unnamed;

public interface ToolbarCallback {
    void dismiss();
}
