// Stand-in: the marker interface ChamberRange declares for a collection-like value of known length.
package unnamed;

public interface Countable {
}
