// Stand-in: another decompiled name of AbstractSafeParcelable.
package unnamed;

public abstract class ParcelableBase extends AbstractParcelable {
}
