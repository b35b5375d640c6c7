// Stand-in: another name of AbstractSafeParcelable.
package unnamed;

public abstract class ParcelableBase extends AbstractParcelable {
}
