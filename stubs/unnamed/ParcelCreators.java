// Stand-in: another decompiled name of ParcelCreator.
package unnamed;

public class ParcelCreators<T> extends ParcelCreator<T> {
    public ParcelCreators(int kind) {
        super(kind);
    }
}
