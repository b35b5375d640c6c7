// Stand-in: the top type name of the Compose restart scope (see RecomposeScope).
package unnamed;

public class ScopeUpdate {
    public Object block;

    public void onUpdate(Object block) {
        this.block = block;
    }
}
