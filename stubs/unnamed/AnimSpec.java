// Stand-in: the transitionSpec lambdas handed to AnimatedContent (a ContentTransform per kind, e.g. a
// fade). The text host runs no transitions (Shared.animatedContent ignores the spec), so none is built.
package unnamed;

public final class AnimSpec implements CommandSink {
    public final int kind;

    public AnimSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}
