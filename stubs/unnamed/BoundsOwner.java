// Stand-in: the measure result a two-child layout keeps for placing: each child and the size (packed
// width << 32 | height) it is placed within.
package unnamed;

public final class BoundsOwner {
    public PlacedChild firstPlaceable;
    public long firstSize;
    public PlacedChild secondPlaceable;
    public long secondSize;
}
