// Stand-in: one autofill listener of a layout node: the manager it reports to, the host's id and the
// tracker of which node has focus.
package unnamed;

public final class AutofillChange {
    public final AutofillManagerWrapper manager;
    public final AutofillId autofillId;
    public final FocusTracker focusTracker;

    public AutofillChange(AutofillManagerWrapper manager, AutofillId autofillId, FocusTracker focusTracker) {
        this.manager = manager;
        this.autofillId = autofillId;
        this.focusTracker = focusTracker;
    }
}
