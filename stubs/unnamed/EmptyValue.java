// Stand-in for the type of Composer.Empty under the name EmptyValue (see SlotMarker).
package unnamed;

public abstract class EmptyValue extends EmptySlot {
}
