// Stand-in for Composer.Empty under the name RememberDefaults.EMPTY.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = ComposeDefaults.EMPTY;
}
