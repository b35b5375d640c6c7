// Stand-in: another name of DefaultFactory (a CompositionLocal's default-value lambda).
package unnamed;

public class DefaultValueFactory extends DefaultFactory {
    public DefaultValueFactory(int kind) {
        super(kind);
    }
}
