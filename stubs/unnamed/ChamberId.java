// Stand-in: the item type of a ChamberRange (its start and the items its successor function yields).
package unnamed;

public class ChamberId {
}
