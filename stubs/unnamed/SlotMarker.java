// Stand-in for the type of Composer.Empty under the names the app's code gives it: SlotMarker
// above EmptySlot above EmptyValue above EmptyMarker, the implementation.
package unnamed;

public abstract class SlotMarker {
}
