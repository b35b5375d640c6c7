// Stand-in: the marker interface ChamberRange declares as a span of items (judged from ChamberRange alone:
// a run of count items that starts at an item and steps with a successor function).
package unnamed;

public interface ChamberSpan {
}
