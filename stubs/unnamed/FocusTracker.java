// Stand-in: a focus/autofill tracking lambda object of Compose UI; kind names the lambda.
package unnamed;

public class FocusTracker {
    public final int kind;

    public FocusTracker(int kind) {
        this.kind = kind;
    }

    // the semantics node id that has focus, or -1
    public int focusedId = -1;

    public void markFocused(int id) {
        focusedId = id;
    }

    public void markUnfocused(int id) {
        if (focusedId == id) {
            focusedId = -1;
        }
    }
}
