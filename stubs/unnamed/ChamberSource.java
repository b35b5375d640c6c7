// Stand-in: the successor function of a ChamberRange: the item that follows the given one.
package unnamed;

public interface ChamberSource {
    ChamberId next(ChamberId current);
}
