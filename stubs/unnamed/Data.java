// Stand-in: androidx.collection's MutableIntIntMap as the composer's virtual node-count overrides
// (group index to node count).
package unnamed;

import java.util.HashMap;

/**
 * A missing key gives null here, while IntIntMap.get throws.
 */
public final class Data extends HashMap<Integer, Integer> {
}
