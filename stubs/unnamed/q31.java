// Stand-in: the top type name of the Compose restart scope (see RecomposeScope).
package unnamed;

public class q31 {
    public Object d;
}
