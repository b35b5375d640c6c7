// Stand-in: Compose's TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

public final class DecorationKind {
    public static final DecorationKind NONE = new DecorationKind(0);
    public static final DecorationKind UNDERLINE = new DecorationKind(1);
    public static final DecorationKind LINE_THROUGH = new DecorationKind(2);

    public final int mask;

    /**
     * Public here, while Compose keeps this constructor internal, so any mask can be built.
     */
    public DecorationKind(int mask) {
        this.mask = mask;
    }

    public boolean underline() {
        return (mask & 1) != 0;
    }

    public boolean lineThrough() {
        return (mask & 2) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationKind && ((DecorationKind) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
