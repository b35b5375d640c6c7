// Stand-in for Composer.Empty under the name ComposeSentinels.EMPTY.
package unnamed;

public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = ComposeDefaults.EMPTY;
}
