// Stand-in: the receiver scope a labelled item's content runs in (a Compose layout scope); it carries
// nothing the text host needs.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
