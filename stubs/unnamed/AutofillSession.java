// Stand-in: Compose UI's SemanticsOwner-side snapshot an autofill pass starts from: the owner, whether
// it merges descendants, the layout node and the semantics configuration collected for it.
package unnamed;

public final class AutofillSession {
    public final AutofillHost owner;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config;

    public AutofillSession(AutofillHost owner, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
