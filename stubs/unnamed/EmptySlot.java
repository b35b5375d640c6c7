// Stand-in for the type of Composer.Empty under the name EmptySlot (see SlotMarker).
package unnamed;

public abstract class EmptySlot extends SlotMarker {
}
