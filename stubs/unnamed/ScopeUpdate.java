// Stand-in: a type name of the Compose restart scope (see RecomposeScope).
package unnamed;

public class ScopeUpdate extends q31 {
    public Object block;

    public void onUpdate(Object block) {
        d = block;
    }
}
