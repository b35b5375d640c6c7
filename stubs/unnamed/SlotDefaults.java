// Stand-in for Composer.Empty under the name SlotDefaults.EMPTY.
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = ComposeDefaults.EMPTY;
}
