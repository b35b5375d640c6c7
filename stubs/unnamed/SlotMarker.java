// Stand-in for the type of Composer.Empty under the names the decompiled code gives it: SlotMarker
// above EmptySlot above EmptyValue above EmptyMarker, the implementation.
package unnamed;

public abstract class SlotMarker {
}
