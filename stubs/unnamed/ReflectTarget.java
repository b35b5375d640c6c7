// Stand-in: kotlin reflection's KType built by typeOf (a class with one type argument, itself a type or
// a leaf marker, at a nesting depth), the descriptor the handlers register.
package unnamed;

public final class ReflectTarget {
    public final Class<?> type;
    public final Object argument;
    public final int depth;

    public ReflectTarget(Class<?> type, Object argument, int depth) {
        this.type = type;
        this.argument = argument;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReflectTarget)) {
            return false;
        }
        ReflectTarget target = (ReflectTarget) other;
        return type == target.type && depth == target.depth && java.util.Objects.equals(argument, target.argument);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + java.util.Objects.hashCode(argument)) * 31 + depth;
    }

    @Override
    public String toString() {
        return type.getSimpleName() + "<" + argument + ">";
    }
}
