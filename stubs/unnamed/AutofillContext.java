// Stand-in: Compose UI's autofill context as an AutofillUpdater keeps it, top of its chain
// (AutofillContext <- AutofillContextImpl): the autofill ids handed out per semantics node.
package unnamed;

public abstract class AutofillContext {
    public final PackedEntryTable ids = new PackedEntryTable();
}
