// Stand-in: the leaf type argument (KTypeProjection) at the innermost level of a ReflectTarget; the
// code names it Flag, TypeMarker, ReflectParam and FieldAnnotationImpl (subclasses).
package unnamed;

public class Flag {
    public final int index;

    public Flag(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Flag) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "*" + index;
    }
}
