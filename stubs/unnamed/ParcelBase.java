// Stand-in: another name of AbstractSafeParcelable (see ParcelableBase).
package unnamed;

public abstract class ParcelBase extends ParcelableBase {
}
