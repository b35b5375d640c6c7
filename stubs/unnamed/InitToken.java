// Stand-in: a lambda object the static initialiser of Defaults creates (and drops) while
// the class loads; kind names the lambda.
package unnamed;

public final class InitToken {
    public final int kind;

    public InitToken(int kind) {
        this.kind = kind;
    }
}
