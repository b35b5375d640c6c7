// Stand-in: the traverse key TargetDispatcher nodes are found by.
package unnamed;

public final class ResolverKey {
    public static final Object KEY = new ResolverKey();

    private ResolverKey() {
    }

    @Override
    public String toString() {
        return "ResolverKey";
    }
}
