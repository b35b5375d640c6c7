// Stand-in: Compose UI's PointerIcon, top of its chain of names (HoverIcon <- IconDescriptor): the
// Android pointer icon type shown over a node.
package unnamed;

public class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HoverIcon && ((HoverIcon) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
