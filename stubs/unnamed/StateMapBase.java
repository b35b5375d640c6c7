// Stand-in: the base class of the state maps (OrderedStateMap keeps its entries in a
// LinkedHashMap field of its own); it adds no members.
package unnamed;

public abstract class StateMapBase {
}
