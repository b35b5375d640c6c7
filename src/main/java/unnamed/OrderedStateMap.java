/*
 * A state map that keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStateMap extends StateMapBase
{
    public final LinkedHashMap map = new LinkedHashMap();
}
