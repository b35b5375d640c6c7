// Stand-in: a factory of small spec objects the converters return (kind names the spec,
// arg its optional argument).
package unnamed;

public final class SpecFactory {
    public final int kind;
    public final Object arg;

    private SpecFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public static SpecFactory create(int kind, Object arg) {
        return new SpecFactory(kind, arg);
    }
}
