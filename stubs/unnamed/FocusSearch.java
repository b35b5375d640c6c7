// Stand-in: Compose UI's focus search: the root it starts from (reaching it ends the search).
package unnamed;

public final class FocusSearch {
    public final FocusNode root;

    public FocusSearch(FocusNode root) {
        this.root = root;
    }
}
