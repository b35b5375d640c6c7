// Stand-in: another name of ParcelCreator.
package unnamed;

public class ParcelCreators<T> extends ParcelCreator<T> {
    public ParcelCreators(int kind) {
        super(kind);
    }
}
