// Stand-in: another name of kotlinx.coroutines.internal.Symbol (kind names the
// construction site).
package unnamed;

public class NamedSymbol extends Symbol {
    public final int kind;

    public NamedSymbol(String name, int kind) {
        super(name);
        this.kind = kind;
    }
}
