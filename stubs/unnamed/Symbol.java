// Stand-in: kotlinx.coroutines.internal.Symbol: a unique marker object with a name for debugging.
package unnamed;

public class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
