// Stand-in for Composer.Empty under the name ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = ComposeDefaults.EMPTY;
}
