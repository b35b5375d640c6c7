// Stand-in: a Compose UI owner as a gesture listener reaches it: view is the owner's view, which holds
// the focus owner.
package unnamed;

public final class FocusHost {
    public final OwnerView view;

    public FocusHost(OwnerView view) {
        this.view = view;
    }

    public interface OwnerView {
        Object getFocusOwner();
    }
}
